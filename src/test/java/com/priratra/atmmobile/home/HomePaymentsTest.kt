package com.priratra.atmmobile.home

import com.priratra.atmmobile.AppTestSupport.loginToMain
import com.priratra.atmmobile.AppTestSupport.texts
import com.priratra.atmmobile.R
import com.priratra.atmmobile.payment.PaySteps.WALLET
import com.priratra.atmmobile.payment.PaySteps.balance
import com.priratra.atmmobile.payment.PaySteps.click
import com.priratra.atmmobile.payment.PaySteps.on
import com.priratra.atmmobile.payment.PaySteps.payByWallet
import com.priratra.atmmobile.payment.PaySteps.text
import com.priratra.atmmobile.payment.PaySteps.type
import com.priratra.atmmobile.ui.common.PaymentMethodFragment
import com.priratra.atmmobile.ui.home.HomeFragment
import com.priratra.atmmobile.ui.home.electricity.ElectricityFragment
import com.priratra.atmmobile.ui.home.electricity.ElectricityFragmentResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's payments, each from the app's start to its result screen. */
@RunWith(RobolectricTestRunner::class)
class HomePaymentsTest {

    @Test
    fun buyElectricityWithTheDigitalWallet() {
        val main = loginToMain()
        val before = balance(WALLET)
        click(on(main, HomeFragment::class.java), R.id.card_electricity)
        val form = on(main, ElectricityFragment::class.java)
        type(form, R.id.edt_meter_number, "04123456789")
        type(form, R.id.edt_amount, "100")
        click(form, R.id.buttonNextElcitcty)
        payByWallet(on(main, PaymentMethodFragment::class.java))
        val result = on(main, ElectricityFragmentResult::class.java)
        // 100 less meter fees 5 and water fees 10 buys 85 at 0.5 a kWh
        assertTrue(texts(result).toString(), texts(result).any { "170.0" in it })
        assertTrue(text(result, R.id.token).replace(" ", "").matches(Regex("\\d{20}")))
        assertEquals(before - 100, balance(WALLET), 0.001)
    }
}
