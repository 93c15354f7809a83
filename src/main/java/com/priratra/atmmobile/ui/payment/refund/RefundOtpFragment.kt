package com.priratra.atmmobile.ui.payment.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentRefundOtpBinding
import com.priratra.atmmobile.ui.viewModels.HistoryViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second refund step: the request from RefundFragment is sent again with the OTP the server sent
 * by SMS, and whatever code comes back is shown by the result screen.
 */
@AndroidEntryPoint
class RefundOtpFragment : Hilt_RefundOtpFragment(R.layout.fragment_refund_otp) {

    private val args: RefundOtpFragmentArgs by navArgs()
    private val viewModel: HistoryViewModel by viewModels()
    private var binding: FragmentRefundOtpBinding? = null
    lateinit var progressATM: ProgressATM

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRefundOtpBinding.bind(view)
        progressATM = ProgressATM(requireContext())

        binding!!.btnRefund.setOnClickListener {
            if (binding!!.edtOtp.text.toString().length < 3) {
                binding!!.inptOtp.isErrorEnabled = true
                binding!!.inptOtp.error = getString(R.string.otp)
                return@setOnClickListener
            }
            binding!!.inptOtp.isErrorEnabled = false
            // oTP is a val, so a new request is built for every tap.
            doRefund(binding!!.edtOtp.text.toString())
        }
    }

    private fun doRefund(otp: String) {
        val refundRequest = args.refundResponse.copy(oTP = otp)
        viewModel.doRefund(refundRequest).observe(viewLifecycleOwner, { value ->
            when (value.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // The result screen shows success or failure from the code itself.
                    findNavController().navigate(
                        RefundOtpFragmentDirections.actionRefundOtpFragmentToRefundResultFragment(value.data!!)
                    )
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(value.message!!)
                }
            }
        })
    }
}
