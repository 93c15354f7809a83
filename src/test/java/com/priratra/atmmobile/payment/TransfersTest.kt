/*
 * Runs each transfer and voucher flow from start to finish. Each test logs in, opens the drawer's
 * payment screen, taps one tile and fills its form. It then pays with the seeded wallet on the
 * shared pay step and checks the result screen and the test server's balances. Balances are read
 * just before submitting, so the expected debit is the amount plus the flow's fee as the tests
 * spell it: 1 for a card transfer or cardless voucher, 2 for an account transfer. Field checks and
 * an over-limit amount show that bad input stays on its form and that a server refusal leaves the
 * wallet untouched.
 */
package com.priratra.atmmobile.payment

import android.view.View
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.R
import com.priratra.atmmobile.payment.PaySteps.balance
import com.priratra.atmmobile.payment.PaySteps.click
import com.priratra.atmmobile.payment.PaySteps.error
import com.priratra.atmmobile.payment.PaySteps.on
import com.priratra.atmmobile.payment.PaySteps.payByWallet
import com.priratra.atmmobile.payment.PaySteps.text
import com.priratra.atmmobile.payment.PaySteps.type
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.common.CssdPayMthdFragment
import com.priratra.atmmobile.ui.payment.PaymentFragment
import com.priratra.atmmobile.ui.payment.accounttransfer.AccountTransferFragment
import com.priratra.atmmobile.ui.payment.accounttransfer.AccountTransferResultFragment
import com.priratra.atmmobile.ui.payment.atm.WithdrawalAtmFragment
import com.priratra.atmmobile.ui.payment.atm.WithdrawalAtmResultFragment
import com.priratra.atmmobile.ui.payment.cardtransfer.CardTransferFragment
import com.priratra.atmmobile.ui.payment.cardtransfer.CardTransferResultFragment
import com.priratra.atmmobile.ui.payment.cardtransfer.GetCardInfoFragment
import com.priratra.atmmobile.ui.payment.voucher.VoucherFragment
import com.priratra.atmmobile.ui.payment.voucher.VoucherResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Transfers and vouchers from the drawer's "payment" screen, paid on the transfer step with the
 * digital wallet; the server moves the money.
 */
@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    /**
     * Shared start of every test: logs in, opens the payment screen through the drawer and taps
     * the tile with id card, then returns the activity so callers can find the screen it opens.
     */
    private fun payment(card: Int): MainActivity {
        val main = AppTestSupport.loginToMain()
        PaySteps.drawer(main, R.id.paymentFragment)
        click(on(main, PaymentFragment::class.java), card)
        return main
    }

    @Test
    fun cardToCardTransfer() {
        val main = payment(R.id.card_transfer)
        // A card transfer first looks up the payee by PAN; the holder's details must appear before
        // Next leads to the amount form.
        val lookup = on(main, GetCardInfoFragment::class.java)
        type(lookup, R.id.edt_pan_number, "6391750000000037")
        click(lookup, R.id.buttonPanInfo)
        // The lookup answers asynchronously, so the test waits for the holder panel to become
        // visible.
        AppTestSupport.waitUntil("the card holder") { lookup.findViewById<View>(R.id.constraintLayoutPanInfo)!!.visibility == View.VISIBLE }
        assertTrue(text(lookup, R.id.txt_customer_name).isNotEmpty())
        click(lookup, R.id.buttonNextElcitcty)
        val form = on(main, CardTransferFragment::class.java)
        type(form, R.id.edt_amount, "25")
        type(form, R.id.edt_notes, "rent")
        val payer = balance(PaySteps.WALLET)
        val payee = balance("6391750000000037")
        click(form, R.id.buttonNextElcitcty)
        payByWallet(on(main, CssdPayMthdFragment::class.java))
        val receipt = on(main, CardTransferResultFragment::class.java)
        assertEquals("25.00 SDG", text(receipt, R.id.amount))
        // Amount 25 plus a fee of 1 gives the wallet debit of 26; the payee gets only the 25.
        assertEquals(payer - 26.0, balance(PaySteps.WALLET), 0.001)
        assertEquals(payee + 25.0, balance("6391750000000037"), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    @Test
    fun accountTransferToTheAccountBuiltFromBankBranchTypeAndNumber() {
        val main = payment(R.id.card_account_transfer)
        val form = on(main, AccountTransferFragment::class.java)
        // Branch and account type are filled from lists the form loads; the wait makes sure the
        // expected choices, 012 and 0003, are in place before the form is filled.
        AppTestSupport.waitUntil("the bank lists") {
            text(form, R.id.txt_branch_code) == "012" && text(form, R.id.txt_account_type) == "0003"
        }
        type(form, R.id.edt_account_number, "1234")
        type(form, R.id.edt_amount, "15")
        val payer = balance(PaySteps.WALLET)
        click(form, R.id.btn_submit_bank)
        payByWallet(on(main, CssdPayMthdFragment::class.java))
        val receipt = on(main, AccountTransferResultFragment::class.java)
        // The account number is composed: after its leading digits it holds branch 012, type 0003
        // and the typed 1234, padded with zeros to seven digits.
        assertEquals("0501200030001234", text(receipt, R.id.to_account))
        assertEquals("15.00 SDG", text(receipt, R.id.amount))
        // 15 plus a fee of 2 gives the debit of 17.
        assertEquals(payer - 17.0, balance(PaySteps.WALLET), 0.001)
        // The check asks for at least 15 rather than an exact difference, since no balance was
        // read for this account beforehand.
        assertTrue(balance("0501200030001234") >= 15.0)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    @Test
    fun cardlessVoucher() {
        val main = payment(R.id.card_less)
        val form = on(main, VoucherFragment::class.java)
        type(form, R.id.edt_phone_number, "0923456789")
        type(form, R.id.edt_amount, "20")
        val payer = balance(PaySteps.WALLET)
        click(form, R.id.buttonNext)
        payByWallet(on(main, CssdPayMthdFragment::class.java))
        val receipt = on(main, VoucherResultFragment::class.java)
        // Voucher number and code come from the server, so the test only checks that they are
        // filled.
        assertTrue(text(receipt, R.id.voucher_number).isNotEmpty())
        assertTrue(text(receipt, R.id.voucher_code).isNotEmpty())
        assertEquals("20.00 SDG", text(receipt, R.id.amount))
        // 20 plus a fee of 1 gives the debit of 21.
        assertEquals(payer - 21.0, balance(PaySteps.WALLET), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    @Test
    fun atmWithdrawalVoucher() {
        // Only the receipt fields are checked for this flow; no balance is compared.
        val main = payment(R.id.card_withdrawal_atm)
        val form = on(main, WithdrawalAtmFragment::class.java)
        type(form, R.id.edt_phone_number, "0912345678")
        type(form, R.id.edt_amount, "30")
        click(form, R.id.buttonNext)
        payByWallet(on(main, CssdPayMthdFragment::class.java))
        val receipt = on(main, WithdrawalAtmResultFragment::class.java)
        assertTrue(text(receipt, R.id.voucher_number).isNotEmpty())
        assertEquals("30.00 SDG", text(receipt, R.id.amount))
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    @Test
    fun fieldChecksShowTheirErrors() {
        val main = payment(R.id.card_transfer)
        val lookup = on(main, GetCardInfoFragment::class.java)
        // Fifteen digits, one short of the 16-digit PANs used elsewhere, so the lookup refuses it
        // with a field error.
        type(lookup, R.id.edt_pan_number, "639175000000003")
        click(lookup, R.id.buttonNextElcitcty)
        assertEquals(main.getString(R.string.error_pan_number), error(lookup, R.id.inpt_pan_number))
        type(lookup, R.id.edt_pan_number, "6391750000000037")
        click(lookup, R.id.buttonNextElcitcty)
        val form = on(main, CardTransferFragment::class.java)
        // 0.5 is refused as an amount; the form stays put and shows error_amount.
        type(form, R.id.edt_amount, "0.5")
        click(form, R.id.buttonNextElcitcty)
        assertEquals(main.getString(R.string.error_amount), error(form, R.id.inpt_amount))
        type(form, R.id.edt_amount, "10")
        // Ticking SMS makes the phone field part of the check; the five-digit 09123 does not pass
        // it.
        click(form, R.id.checkBoxSMS)
        type(form, R.id.ed_phone_number, "09123")
        click(form, R.id.buttonNextElcitcty)
        assertEquals(main.getString(R.string.phone_number_error), error(form, R.id.inp_edt_phone_number))

        PaySteps.drawer(main, R.id.paymentFragment)
        click(on(main, PaymentFragment::class.java), R.id.card_less)
        val voucher = on(main, VoucherFragment::class.java)
        type(voucher, R.id.edt_phone_number, "0923456789")
        // A lone decimal point is not a number and gets the same amount error.
        type(voucher, R.id.edt_amount, ".")
        click(voucher, R.id.buttonNext)
        assertEquals(main.getString(R.string.error_amount), error(voucher, R.id.inpt_amount))

        PaySteps.drawer(main, R.id.paymentFragment)
        click(on(main, PaymentFragment::class.java), R.id.card_account_transfer)
        val account = on(main, AccountTransferFragment::class.java)
        // Three digits are refused here, while four passed in the account transfer test; this
        // check runs without waiting for the bank lists.
        type(account, R.id.edt_account_number, "123")
        type(account, R.id.edt_amount, "10")
        click(account, R.id.btn_submit_bank)
        assertEquals(main.getString(R.string.error_account_number), error(account, R.id.inpt_account_number))
        // After the failed check the form must not move on to the pay step.
        assertTrue(AppTestSupport.current(main) is AccountTransferFragment)
    }

    /** More than the wallet holds: the server's code 51 in the error dialog, and nothing moves. */
    @Test
    fun insufficientBalanceShowsTheServersError() {
        val main = payment(R.id.card_transfer)
        val lookup = on(main, GetCardInfoFragment::class.java)
        type(lookup, R.id.edt_pan_number, "6391750000000037")
        click(lookup, R.id.buttonNextElcitcty)
        val form = on(main, CardTransferFragment::class.java)
        // 1000000 is more than the seeded wallet holds, so the server refuses the payment.
        type(form, R.id.edt_amount, "1000000")
        val payer = balance(PaySteps.WALLET)
        click(form, R.id.buttonNextElcitcty)
        payByWallet(on(main, CssdPayMthdFragment::class.java))
        assertEquals("51", PaySteps.dialogErrorCode())
        assertEquals(payer, balance(PaySteps.WALLET), 0.001)
    }
}
