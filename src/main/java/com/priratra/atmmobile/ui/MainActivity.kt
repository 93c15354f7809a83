/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and a NavHostFragment, wired
 * together in onCreate through one AppBarConfiguration. A destination-change listener hides or
 * shows the toolbar and locks or unlocks the drawer for each screen. After the UI is set up,
 * onCreate starts background work whose results arrive through LiveData observers tied to this
 * activity: loading the customer's cards for the drawer header, syncing the Firebase messaging
 * token, and checking the app version. It also routes VIEW intents that carry an InvoiceCode to
 * the Sadad screen. Back-key handling requires two presses within two seconds to exit from the
 * home screen.
 */
package com.priratra.atmmobile.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.AppVersionRequest
import com.priratra.atmmobile.data.beans.response.FbTokenRequest
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.ui.viewModels.MainActivityViewModel
import com.priratra.atmmobile.utils.PrefsProvider
import com.priratra.atmmobile.utils.ThemeHelper
import com.priratra.atmmobile.utils.changeLanguageDialog
import com.priratra.atmmobile.utils.doLogout
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var navController: NavController
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var navHostFragment: NavHostFragment
    /**
     * Built once in onCreate and used both by setupActionBarWithNavController and by
     * onSupportNavigateUp, so both apply the same top-level set and drawer.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Event time of the last back press on the home screen that showed the exit toast; 0 until the
     * first press.
     */
    private var lastPressedTime: Long = 0
    /**
     * Window in milliseconds within which a second back press on the home screen finishes the
     * activity.
     */
    private val PERIOD = 2000
    /**
     * Read once in onCreate and used only by onResume to set the dark-mode switch.
     */
    private var currentTheme: Int = 0
    private lateinit var switchCompat: SwitchCompat

    private val viewModel: MainActivityViewModel by viewModels()

    @Inject
    lateinit var themeHelper: ThemeHelper

    /**
     * Assigned only by handleIntent when the intent carries an InvoiceCode; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var qInvoiceCode: String

    @Inject
    lateinit var provider: PrefsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The injected provider is used here only after super.onCreate, where Hilt performs field
        // injection for the activity.
        currentTheme = provider.getTheme()

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // On these destinations the toolbar shows the drawer icon instead of an up arrow, and
        // navigating up opens the drawer.
        val topLevelDestinationIds = setOf(
            R.id.homeFragment,
            R.id.otherServicesFragment,
            R.id.settingsFragment,
            R.id.paymentFragment,
            R.id.historyFragment,
            R.id.favoriteFragment,
            R.id.profileFragment,
            R.id.aboutAppFragment,
        )
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener {
                // Returning false makes onSupportNavigateUp fall through to
                // super.onSupportNavigateUp when the controller cannot go up.
                false
            }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        navigationView.setupWithNavController(navController)

        // Runs on every destination change, so each branch must set both the drawer lock and the
        // toolbar visibility; otherwise the state left by the previous screen would carry over.
        navController.addOnDestinationChangedListener { _: NavController, nd: NavDestination, bundle: Bundle? ->
            when (nd.id) {
                // Result screens hide the toolbar and keep the drawer closed, so the user cannot
                // open the drawer from a result screen.
                R.id.availableBalanceFragment,
                R.id.mobileBillResultFragment,
                R.id.mobileTopUpFragmentResult,
                R.id.electricityFragmentResult,
                R.id.e15ResultFragment,
                R.id.accountTransferResultFragment,
                R.id.cardTransferResultFragment,
                R.id.voucherResultFragment,
                R.id.sadadResultFragment,
                R.id.customsResultFragment,
                R.id.refundResultFragment,
                R.id.withdrawalAtmResultFragment,
                R.id.cashOutResultFragment,
                R.id.higherResultFragment,
                R.id.qrPurchaseResultFragment,
                -> {
                    toolbar.hide()
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
                // This branch restores the toolbar and drawer lock, and retitles. It requires a
                // bundle holding "payeeID", otherwise the !! throws.
                R.id.mobileBillFragment, R.id.mobileTopUpFragment -> {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    toolbar.show()
                    val payeeID = bundle!!.getString("payeeID")
                    toolbar.title = getTopName(payeeID!!)
                }
                else -> {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    toolbar.show()
                }
            }
        }
        // The ordering here matters: handleSwitchBtn assigns switchCompat, which onResume reads,
        // and onCreate always runs before onResume.
        handleSwitchBtn()
        viewPhoneNumberInHeader()
        checkFirebaseToken()
        // The launching intent is handled here; later intents delivered to this instance are
        // handled by onNewIntent.
        handleIntent(this.intent)

        checkVersion()


    }

    /**
     * The token is fetched only when Google Play services reports SUCCESS. It is sent when nothing
     * is stored yet or when it differs from the stored token, so an unchanged token causes no
     * request.
     */
    private fun checkFirebaseToken() {
        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
        ) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                object : OnCompleteListener<String> {
                    override fun onComplete(it: Task<String>) {
                        if (it.isSuccessful) {
                            // Only reached when the task succeeded; a failed task does nothing and
                            // the token is retried on the next onCreate.
                            val token: String = it.result!!
                            val refreshToken = provider.getFirebaseRefreshToken()
                            if (refreshToken.isNullOrEmpty()) {
                                sendTokenToApi(token)
                            } else {
                                if (token != refreshToken) {
                                    sendTokenToApi(token)
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Maps known payee IDs to title string resources for the toolbar on the bill and top-up
     * screens.
     */
    private fun getTopName(payeeId: String): String {
        return when (payeeId) {
            "0010010001" -> getString(R.string.zain_top_up)
            "0010010002" -> getString(R.string.zain_pay_bill)
            "0010010003" -> getString(R.string.mtn_top_up)
            "0010010004" -> getString(R.string.mtn_pay_bill)
            "0010010006" -> getString(R.string.sudani_pay_bill)
            else -> {
                // Any payee ID not listed above, including an unexpected one, falls back to this
                // title.
                getString(R.string.sudani_top_up)
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun handleIntent(intent: Intent) {
        val action: String? = intent.action
        val data: Uri? = intent.data
        if (Intent.ACTION_VIEW == action && data != null) {
            // A VIEW intent carrying data without an InvoiceCode query parameter is ignored.
            // The code reaches sadadFragment as the "invoiceFromArgs" argument.
            qInvoiceCode = data.getQueryParameter("InvoiceCode") ?: return

            val bundle = Bundle()
            bundle.putString("invoiceFromArgs", qInvoiceCode)
            val deepLink = NavDeepLinkBuilder(applicationContext)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.main_navigation)
                .setDestination(R.id.sadadFragment)
                .setArguments(bundle)
                .createPendingIntent()
            // Sending the PendingIntent starts MainActivity with a back stack built from the
            // navigation graph up to sadadFragment, rather than navigating within the current
            // controller.
            deepLink.send()
        }
    }


    /**
     * Connects the drawer's dark-mode switch to ThemeHelper: checked applies MODE_NIGHT_YES,
     * unchecked applies MODE_NIGHT_NO.
     */
    private fun handleSwitchBtn() {
        val m = navigationView.menu
        val menuItem = m.findItem(R.id.darkMenu)
        // Requires the darkMenu item to declare a SwitchCompat as its action view; otherwise the
        // cast throws.
        val switchCompat = menuItem.actionView as SwitchCompat
        this.switchCompat = switchCompat
        switchCompat.setOnCheckedChangeListener { _, b ->

            themeHelper.applyTheme(if (b) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    /**
     * Only SUCCESS changes the header; ERROR and LOADING leave the header phone-number text as it
     * is.
     */
    private fun viewPhoneNumberInHeader() {
        viewModel.getCustomerCards().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val cardsInfo = it.data
                    val phoneNumber = navigationView.getHeaderView(0)
                        .findViewById<TextView>(R.id.textView_user_phone)
                    phoneNumber.text =
                        String.format(Locale.ENGLISH, cardsInfo!!.mobileNo!!)

                }
                Status.ERROR -> {
                }
                Status.LOADING -> {

                }
            }
        }
    }

    /**
     * Builds the request with fixed processID "0" and systemID "601", the same values checkVersion
     * sends.
     */
    private fun sendTokenToApi(token: String) {
        val mTokenRequest = FbTokenRequest(
            firebaseToken = token,
            processID = "0",
            systemID = "601"
        )

        viewModel.sendFBTokenToApi(mTokenRequest).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The token is stored only once the request reports SUCCESS, so a later
                    // start with the same token skips sending it.
                    saveFbToken(token)
                }

                Status.LOADING -> {
                }

                else -> {}
            }
        }
    }

    private fun saveFbToken(token: String) {
        provider.saveFirebaseRefreshToken(token)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumes the tap without acting on it, because the theme change is driven by the
            // switch listener set in handleSwitchBtn.
            R.id.darkMenu -> {
                true
            }
            R.id.languageMenu -> {
                changeLanguageDialog()
                true
            }
            R.id.logOutMenu -> {
                // Here doLogout runs before deleteUserData, while checkVersion calls them in the
                // opposite order.
                doLogout()
                deleteUserData()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * On a successful response with errorCode "0", compares the published version with 2.2 as
     * doubles; errors and loading states are ignored.
     */
    fun checkVersion() {
        val mAppVersionRequest = AppVersionRequest(
            processID = "0",
            systemID = "601"
        )
        viewModel.checkVersion(mAppVersionRequest).observe(this@MainActivity) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data!!
                    // a newer published version forces the user to log out
                    if (data.error!!.errorCode == "0") {
                        // Example: appVersion "2.3" parses to 2.3, which is greater than 2.2, so
                        // user data is cleared and the user is logged out; "2.2" or "2.0" changes
                        // nothing.
                        if ("2.2".toDouble() < data.appVersion!!.toDouble()) {
                            deleteUserData()
                            this@MainActivity.doLogout()
                        }
                    }
                }
                Status.LOADING -> {

                }
                Status.ERROR -> {

                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled if the activity is destroyed before it
     * completes. The view model's data is cleared first, then the logout flag is saved and the PIN
     * is overwritten.
     */
    private fun deleteUserData() {
        lifecycleScope.launch {
            viewModel.deleteUserData()
            provider.saveLogout()
            provider.savePin("")
        }
    }

    override fun onResume() {
        super.onResume()
        // Changing isChecked here fires the listener only when the state actually changes.
        switchCompat.isChecked = currentTheme == AppCompatDelegate.MODE_NIGHT_YES
    }

    /**
     * Toggles the left drawer; the unused View parameter fits the signature of an XML onClick
     * handler.
     */
    fun openCloseNavigationDrawer(view: View) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Masks uiMode down to its night bits, so true only when the given context's configuration is
     * in night mode.
     */
    fun isEnabled(context: Context): Boolean {
        val nightModeFlags =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Looks up the controller by host id each time, then tries navigateUp with the shared
     * configuration before delegating to super.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * Only the back key is handled here; every other key returns false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentFragment = navController.currentDestination!!

            // Off the home screen, back is routed through onBackPressed, which closes an open
            // drawer first.
            return if (currentFragment.id != R.id.homeFragment) {
                onBackPressed()
                false
            } else if (event.action == KeyEvent.ACTION_DOWN) {
                // Example: a press with eventTime 10000 shows the toast and stores 10000; a second
                // press with downTime 11500 gives 1500 < 2000 and finishes, while one at 12500
                // shows the toast again.
                if (event.downTime - lastPressedTime < PERIOD) {
                    finish()
                } else {
                    val pressTwice = getString(R.string.press_twice_to_exit)
                    toast(pressTwice)
                    lastPressedTime = event.eventTime
                }
                true
            } else {
                false
            }
        }
        return false
    }

    /**
     * Handles intents delivered to this existing instance, so an invoice deep link is routed the
     * same way as the launching intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * An open drawer consumes the back press; only with the drawer hidden does the default back
     * navigation run.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

}
