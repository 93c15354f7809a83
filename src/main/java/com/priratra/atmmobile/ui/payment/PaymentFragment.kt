/*
 * Shows the payment menu and sends the user to one of five destinations, one per card view,
 * through navigation actions. Listeners are attached in onViewCreated once the binding exists.
 * onDestroyView drops the binding so the fragment holds no views after they are destroyed.
 */
package com.priratra.atmmobile.ui.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentPaymentBinding

class PaymentFragment : Fragment(R.layout.fragment_payment) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; null outside that span, hence the safe
     * calls below.
     */
    private var binding: FragmentPaymentBinding? = null

    override fun onDestroyView() {
        // Cleared before calling super so that no reference to the destroyed view tree outlives
        // it.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init binding
        binding = FragmentPaymentBinding.bind(view)

        binding?.cardLess?.setOnClickListener {
            findNavController().navigate(R.id.action_paymentFragment_to_voucherFragment)
        }

        binding?.cardTransfer?.setOnClickListener {
            findNavController().navigate(R.id.action_paymentFragment_to_getCardInfoFragment)
        }

        binding?.cardRefund?.setOnClickListener {
            findNavController().navigate(R.id.action_paymentFragment_to_refundFragment)
        }

        binding?.cardWithdrawalAtm?.setOnClickListener {
            findNavController().navigate(R.id.action_paymentFragment_to_withdrawalAtmFragment)
        }

        // Found through findViewById on the root view rather than through the binding, and used
        // without a null check, so the layout must contain this id. It navigates through
        // PaymentFragmentDirections instead of a raw action id.
        view.findViewById<View>(R.id.card_account_transfer).setOnClickListener {
            findNavController().navigate(PaymentFragmentDirections.actionPaymentFragmentToAccountTransferFragment())
        }
    }
}
