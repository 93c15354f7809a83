/*
 * Collects a transfer destination (bank, branch, account type and account number) and an amount,
 * then navigates to a payment-method screen carrying a request. onViewCreated binds the view and
 * creates the progress dialog before handelUI wires the listeners and asks for the bank list.
 * Loading is chained: a successful bank load fills its spinner and then requests account types,
 * and each bank selection requests that bank's branches. Spinner selections are stored in the code
 * fields, the text watchers show inline errors, and the submit button checks the fields again
 * before building the padded account string.
 */
package com.priratra.atmmobile.ui.payment.accounttransfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import com.priratra.atmmobile.data.beans.response.BankAccountType
import com.priratra.atmmobile.data.beans.response.BankBranch
import com.priratra.atmmobile.data.beans.response.BankName
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentAccountTransferBinding
import com.priratra.atmmobile.ui.viewModels.CCSDViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt-injected fragment. The selection fields below are shared between the spinner listeners and
 * the submit handler, so they hold the latest choices until submit reads them.
 */
@AndroidEntryPoint
class AccountTransferFragment : Hilt_AccountTransferFragment(R.layout.fragment_account_transfer)
{
    /**
     * Scoped to this fragment; each of its calls returns an observable resource whose status
     * drives the progress dialog.
     */
    private val viewModel: CCSDViewModel by viewModels()
    /**
     * Assigned in onViewCreated before handelUI runs, because every observer below starts or
     * closes it.
     */
    lateinit var progressATM : ProgressATM

    /**
     * Valid only between onViewCreated and onDestroyView, since every access unwraps it with !!.
     */
    var binding : FragmentAccountTransferBinding? = null

    /**
     * The three codes stay 0 until the matching spinner reports a selection; submit pads whatever
     * value they hold at that moment.
     */
    var bankCode = 0
    var branchCode = 0
    var accountType = 0

    /**
     * Set from the selected account type alongside its numeric id.
     */
    lateinit var bankAccTypeCode : String
    /**
     * Built only on a validated submit.
     */
    lateinit var fullAccountNumber : String
    /**
     * String forms of the codes, set on submit without padding, so bank 5 becomes "5".
     */
    lateinit var sPBank : String
    lateinit var sPBranch : String
    lateinit var spBankAccountType : String

    /**
     * Checks the account number first, then the amount, and returns at the first failure, so only
     * one error is shown at a time. For example, "123" fails the account check, and the amount
     * "0.5" or "abc" fails, because a non-number parses as 0.0. Errors set here are cleared only
     * by the text watchers.
     */
    private fun checkFields() : Boolean {
        return when {
            binding!!.edtAccountNumber.text!!.length < 4 || binding!!.edtAccountNumber.text.toString().isEmpty() -> {
                binding!!.inptAccountNumber.run {
                    isErrorEnabled = true
                    error = getString(R.string.error_account_number)
                }
                false
            }
            binding!!.edtAmount.text.toString().isEmpty() || (binding!!.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1 -> {
                binding!!.inptAmount.run {
                    isErrorEnabled = true
                    error = getString(R.string.error_amount)
                }
                false
            }
            else -> true
        }
    }

    /**
     * Called from populateBanks, so account types are requested only after the bank list loads. On
     * error the progress dialog is closed and the spinner stays empty.
     */
    private fun observeAccountType() {
        viewModel.getBankAccountType().observe(viewLifecycleOwner, { banks ->
            when (banks.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }

                Status.SUCCESS -> {
                    progressATM.closeATM()
                    populateAccountTypes(banks.data!!)
                }

                Status.ERROR -> {
                    progressATM.closeATM()
                }
            }
        })
    }

    /**
     * Starts the load chain: a successful result fills the bank spinner, and populateBanks then
     * triggers the account-type request.
     */
    private fun getBanks() {
        viewModel.getBanks().observe(viewLifecycleOwner, { banks ->
            when (banks.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }

                Status.SUCCESS -> {
                    progressATM.closeATM()
                    populateBanks(banks.data!!)
                }

                Status.ERROR -> {
                    progressATM.closeATM()
                }
            }
        })
    }

    /**
     * Runs on every bank selection, so each call registers another observer tied to the view
     * lifecycle.
     */
    private fun getBranch(bankCode: Int) {
        viewModel.getBankBranches(bankCode).observe(viewLifecycleOwner, { branch ->
            when (branch.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    populateBranches(branch.data!!)
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                }
            }
        })
    }

    /**
     * getBanks is called before the listeners are attached, but its result is delivered later
     * through the observer.
     */
    private fun handelUI() {
        getBanks()
        val banksNameSpinner = binding!!.spinnerBankName
        banksNameSpinner.onItemSelectedListener = object : AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            // Pads the bank code to two digits for display (7 becomes "07") and reloads the branch
            // list for that bank.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent!!.selectedItem as BankName
                bankCode = item.bankCode!!
                val format1 = String.format(Locale.ENGLISH, "%02d", bankCode)
                binding!!.txtBankCode.text = format1
                getBranch(bankCode)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        val accountTypeSpinner = binding!!.spinnerAccountType
        accountTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            // Pads the account type id to four digits (12 becomes "0012") and makes the label
            // visible.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent!!.selectedItem as BankAccountType
                accountType = item.bankAccTypeId!!
                bankAccTypeCode = item.bankAccTypeCode!!
                val format1 = String.format(Locale.ENGLISH, "%04d", accountType)
                binding!!.txtAccountType.text = format1
                binding!!.txtAccountType.show()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        val branchNameSpinner = binding!!.spinnerBranchName
        branchNameSpinner.onItemSelectedListener = object : AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            // Pads the branch code to three digits (45 becomes "045") and makes the label visible.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent!!.selectedItem as BankBranch
                branchCode = item.branchCode!!
                val format1 = String.format(Locale.ENGLISH, "%03d", branchCode)
                binding!!.txtBranchCode.text = format1
                binding!!.txtBranchCode.show()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        binding!!.edtAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // When the field has text, it previews the number padded to seven digits ("1234"
            // becomes "0001234") and shows the error while there are fewer than four characters.
            // Empty text leaves both the preview and the error as they were.
            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtAccountNumber.text.toString().isNotEmpty()) {
                    binding!!.fullAccountNumber.show()
                    val accountNumberText = String.format(Locale.ENGLISH, "%07d", binding!!.edtAccountNumber.text.toString().toLong())
                    binding!!.fullAccountNumber.text = accountNumberText
                    if (binding!!.edtAccountNumber.text.toString().length < 4) {
                        binding!!.inptAccountNumber.run {
                            isErrorEnabled = true
                            error = getString(R.string.error_account_number)
                        }
                    } else {
                        binding!!.inptAccountNumber.run {
                            isErrorEnabled = false
                            error = null
                        }
                    }
                }
            }

        })
        binding!!.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A non-empty amount below 1, or one that is not a number, shows the error; "0.99"
            // sets it and "1" clears it. Empty text leaves the error state unchanged.
            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtAmount.text.toString().isNotEmpty())
                    if ((binding!!.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1)
                        binding!!.inptAmount.run {
                            isErrorEnabled = true
                            error = getString(R.string.error_amount)
                        }
                    else
                        binding!!.inptAmount.run {
                            isErrorEnabled = false
                            error = null
                        }
            }

        })

        // Submit proceeds only if checkFields passes. With bank 5, branch 45, type 12 and number
        // 1234, the string becomes "05"+"045"+"0012"+"0001234" = "0504500120001234", which is 16
        // characters.
        binding!!.btnSubmitBank.setOnClickListener {
            if (checkFields()) {
                sPBank = bankCode.toString()
                sPBranch = branchCode.toString()
                spBankAccountType = accountType.toString()
                val paddedBank = String.format(Locale.ENGLISH, "%02d", bankCode)
                val paddedBranch = String.format(Locale.ENGLISH, "%03d", branchCode)
                val paddedAccountType = String.format(Locale.ENGLISH, "%04d", accountType)
                val paddedAccountNumber = String.format(Locale.ENGLISH, "%07d", binding!!.edtAccountNumber.text.toString().toInt())
                // bank (2) + branch (3) + account type (4) + account number (7)
                fullAccountNumber = paddedBank + paddedBranch + paddedAccountType + paddedAccountNumber
                // The amount is passed as the raw typed text, not as the parsed double used in
                // validation.
                val ccsdRequest = CCSDRequest("5", "0", "601", binding!!.edtAmount.text.toString(), toAccount = fullAccountNumber)
                // Hands the request to the payment-method destination through the generated
                // navigation directions.
                findNavController().navigate(AccountTransferFragmentDirections.actionAccountTransferFragmentToCssdPayMthdFragment(ccsdRequest))
            }
        }

    }

    /**
     * Replacing the adapter lets the spinner report its first entry as selected, which fills the
     * account type label.
     */
    private fun populateAccountTypes(banks: List<BankAccountType>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.item_auto_completetextview, banks)
        binding!!.spinnerAccountType.adapter = adapter
    }

    /**
     * After the bank adapter is set, account types are requested. The spinner's first selection
     * also triggers the first branch load.
     */
    private fun populateBanks(banks: List<BankName>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.item_auto_completetextview, banks)
        binding!!.spinnerBankName.adapter = adapter
        observeAccountType()
    }

    /**
     * Replaces any previously loaded branches, so the list always matches the last bank whose
     * branch load succeeded.
     */
    private fun populateBranches(branch: List<BankBranch>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.item_auto_completetextview, branch)
        binding!!.spinnerBranchName.adapter = adapter
    }

    /**
     * The binding is dropped here so that views are not held after destruction; any later callback
     * that touches it would throw.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Binding and progressATM must exist before handelUI, because its listeners and observers use
     * both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccountTransferBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        handelUI()
    }

}
