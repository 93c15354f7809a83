/*
 * Extension helpers that show feedback on screen (toasts, snackbars and result dialogs), change
 * view visibility, turn exception codes into error dialogs, and send the user back to
 * IntroScreenActivity. The error and done dialogs share one pattern: inflate a layout, find its
 * views, create the AlertDialog, then wire dismiss listeners and choose the message text.
 * CacheHelperLang's currentLanguage picks the Arabic field when it equals 1 and the other field
 * for any other value. Both handelException variants build an Error and then pass it to
 * showDialogError.
 */
package com.priratra.atmmobile.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.Error
import com.priratra.atmmobile.ui.IntroScreenActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows for Toast.LENGTH_LONG; the Fragment overload below needs the fragment to be attached,
 * because requireContext throws otherwise.
 */
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
}

/**
 * The action button is labelled with en, and tapping it only dismisses the snackbar, which would
 * otherwise close itself after LENGTH_LONG.
 */
fun View.snackbarWithAction(msg: String, en :String ){

    val snack = Snackbar.make(this, msg, Snackbar.LENGTH_LONG)
    snack.setAction(en ){
        snack.dismiss()
    }
    snack.show()
}

fun Fragment.snackbar(messageAr: String,messageEn: String) {
    // Example: with currentLanguage 1 the snackbar shows messageAr; with 0 or 2 it shows
    // messageEn.
    val result = if (CacheHelperLang(requireContext()).currentLanguage==1) messageAr else messageEn
    // activity!! throws if the fragment is detached; the snackbar attaches to the activity's
    // android.R.id.content root.
    Snackbar.make(
        activity!!.findViewById(android.R.id.content), result,
        Snackbar.LENGTH_LONG
    ).apply {
        show()
    }
}

/**
 * Shows messageAr as given, with no language check.
 */
fun Fragment.snackbar(messageAr: String) {
    Snackbar.make(
        activity!!.findViewById(android.R.id.content), messageAr,
        Snackbar.LENGTH_LONG
    ).apply {
        show()
    }
}

fun AppCompatActivity.snackbar(messageAr: String) {
    Snackbar.make(
        findViewById(android.R.id.content), messageAr,
        Snackbar.LENGTH_LONG
    ).apply {
        show()
    }
}

/**
 * Shows the error code and a localized message in result_dialog_error; the Done button and the
 * close icon both dismiss the dialog.
 */
fun AppCompatActivity.showDialogError(error:Error){
     val  builder =  AlertDialog.Builder(this)
    val view = LayoutInflater.from(this).inflate(
        R.layout.result_dialog_error,
        findViewById<ViewGroup>(R.id.root_layout_result_dialog_error)
    )
    builder.setView(view)
    var textDesc = view.findViewById<TextView>(R.id.txt_result_content)
    var btnDone = view.findViewById<MaterialButton>(R.id.btn_dialog_done)
    // The as casts throw if the layout lacks img_dialog_close or txt_error_code, while
    // findViewById<T> only returns null.
    var imgDialogClose = view.findViewById(R.id.img_dialog_close) as ImageView
    var txtErrorCode = view.findViewById(R.id.txt_error_code) as TextView
    // The dialog must be created before the listeners below, because they capture alertDialog in
    // order to dismiss it.
    val alertDialog =   builder.create()
    txtErrorCode.text = error.errorCode
    val resultText = if (CacheHelperLang(applicationContext).currentLanguage==1) error.errorMessageAr else error.errorMessage
    textDesc.text = resultText
    btnDone.setOnClickListener {
        alertDialog.dismiss()
    }
    imgDialogClose.setOnClickListener {
        alertDialog.dismiss()
    }
    if (alertDialog.window != null) {
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // drawn.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
    }
    alertDialog.show()
}

/**
 * Same as the activity overload, but requireContext and requireActivity throw if the fragment is
 * not attached.
 */
fun Fragment.showDialogError(error:Error){
    val  builder =  AlertDialog.Builder(requireContext())
    val view = LayoutInflater.from(requireContext()).inflate(
        R.layout.result_dialog_error,
        requireActivity().findViewById<ViewGroup>(R.id.root_layout_result_dialog_error)
    )
    builder.setView(view)

    var textDesc = view.findViewById<TextView>(R.id.txt_result_content)
    var btnDone = view.findViewById<MaterialButton>(R.id.btn_dialog_done)
    var txtErrorCode = view.findViewById(R.id.txt_error_code) as TextView
    var imgDialogClose = view.findViewById(R.id.img_dialog_close) as ImageView

    val alertDialog =   builder.create()
    txtErrorCode.text = error.errorCode
    val resultText = if (CacheHelperLang(requireContext()).currentLanguage==1) error.errorMessageAr else error.errorMessage
    textDesc.text = resultText
    btnDone.setOnClickListener {
        alertDialog.dismiss()
    }
    imgDialogClose.setOnClickListener {
        alertDialog.dismiss()
    }
    if (alertDialog.window != null) {
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
    }
    alertDialog.show()
}

/**
 * Reuses Error only for its message fields; errorCode is never shown in the done dialog.
 */
fun AppCompatActivity.showDialogDone(error:Error){
    val  builder =  AlertDialog.Builder(this)
    val view = LayoutInflater.from(this).inflate(
        R.layout.result_dialog_done,
        findViewById<ViewGroup>(R.id.root_layout_result_dialog_done)
    )
    builder.setView(view)
    var textDesc = view.findViewById<TextView>(R.id.txt_result_content)
    var btnDone = view.findViewById<MaterialButton>(R.id.btn_dialog_done)
    var imgDialogClose = view.findViewById(R.id.img_dialog_close) as ImageView
    val alertDialog =   builder.create()
    val resultText = if (CacheHelperLang(this).currentLanguage==1) error.errorMessageAr else error.errorMessage
    textDesc.text = resultText
    btnDone.setOnClickListener {
        alertDialog.dismiss()
    }
    imgDialogClose.setOnClickListener {
        alertDialog.dismiss()
    }
    if (alertDialog.window != null) {
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
    }
    alertDialog.show()
}

fun Fragment.showDialogDone(error:Error){
    val  builder =  AlertDialog.Builder(requireContext())
    val view = LayoutInflater.from(requireContext()).inflate(
        R.layout.result_dialog_done,
        requireActivity().findViewById<ViewGroup>(R.id.root_layout_result_dialog_done)
    )
    builder.setView(view)
    var textDesc = view.findViewById<TextView>(R.id.txt_result_content)
    var btnDone = view.findViewById<MaterialButton>(R.id.btn_dialog_done)
    var imgDialogClose = view.findViewById(R.id.img_dialog_close) as ImageView
    val alertDialog =   builder.create()
    val resultText = if (CacheHelperLang(requireContext()).currentLanguage==1) error.errorMessageAr else error.errorMessage
    textDesc.text = resultText
    btnDone.setOnClickListener {
        alertDialog.dismiss()
    }
    imgDialogClose.setOnClickListener {
        alertDialog.dismiss()
    }
    if (alertDialog.window != null) {
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
    }
    alertDialog.show()
}

/**
 * GONE removes the view from layout, while invisible keeps its space.
 */
fun View.hide() { this.visibility = View.GONE }
fun View.invisible() { this.visibility = View.INVISIBLE }

fun View.show() { this.visibility = View.VISIBLE }

/**
 * The application context is captured before the 3800 ms delay, so the restart does not depend on
 * the fragment still being attached; if context was already null, nothing happens.
 */
fun Fragment.doLogout(){
    val appContext = context?.applicationContext
    Handler().postDelayed({
        if (appContext != null) {
            val intent = Intent(appContext,IntroScreenActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the current task, so IntroScreenActivity becomes
            // its only activity. NEW_TASK is also required when starting from an application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            appContext.startActivity(intent)
        }
    }, 3800L)

}

/**
 * Maps the code "102365" to no_internet_connection and "10101010" to the retry message; each has
 * the same text in both language fields.
 */
fun AppCompatActivity.handelException(ex: String) {
    val errorResponse = when (ex) {
        "102365" -> Error(
            errorCode = "102365",
            errorMessage = getString(R.string.no_internet_connection),
            errorMessageAr =getString(R.string.no_internet_connection)
        )
        "10101010" -> Error(
            errorCode = "10101010",
            errorMessage = getString(R.string.the_attempt_failed_please_try_again),
            errorMessageAr = getString(R.string.the_attempt_failed_please_try_again)
        )
        else -> {
            // Any other string, including an empty one, becomes errorCode "113021" with the
            // ApiException string.
            Error(
                errorCode = "113021",
                errorMessage = getString(R.string.ApiException),
                errorMessageAr = getString(R.string.ApiException))
        }
    }
    showDialogError(errorResponse)
}

/**
 * Unlike the activity version, "102365" maps to unable_to_handle_your_request here.
 */
fun Fragment.handelException(ex: String) {
    val errorResponse = when (ex) {
        "102365" -> Error(
            "102365",
            getString(R.string.unable_to_handle_your_request),
            getString(R.string.unable_to_handle_your_request)
        )

        "10101010" -> Error(
            "10101010",
            getString(R.string.the_attempt_failed_please_try_again),
            getString(R.string.the_attempt_failed_please_try_again)
        )
        else -> {Error(
            "113021",
            getString(R.string.ApiException),
           getString(R.string.ApiException))
        }
    }
    showDialogError(errorResponse)
}

fun AppCompatActivity.doLogout(){
    // lifecycleScope cancels this coroutine if the activity is destroyed during the 2000 ms delay,
    // and then no navigation happens.
    lifecycleScope.launch {
        val msg = getString(R.string.logout)
        // The logout snackbar is shown first, so the user sees it for about two seconds before the
        // task is cleared.
        snackbar(msg)
        delay(2000)
        val intent = Intent(applicationContext, IntroScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
