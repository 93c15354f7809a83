/*
 * Shows a menu of service cards and sends each tap to its own navigation destination through the
 * fragment's NavController. The view binding is created in onViewCreated and cleared in
 * onDestroyView, so the click listeners are only wired while a view exists.
 */
package com.priratra.atmmobile.ui.bills

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentOtherServicesBinding

class OtherServicesFragment : Fragment(R.layout.fragment_other_services) {
    /**
     * Nullable because the fragment can outlive its view, and a kept binding would hold the
     * destroyed view.
     */
    private var binding: FragmentOtherServicesBinding? = null
    override fun onDestroyView() { binding = null; super.onDestroyView() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOtherServicesBinding.bind(view)
        binding!!.cardCustoms.setOnClickListener { findNavController().navigate(R.id.action_otherServicesFragment_to_customsFragment) }
        binding!!.cardE15.setOnClickListener { findNavController().navigate(R.id.action_otherServicesFragment_to_e15Fragment) }
        binding!!.cardHigher.setOnClickListener { findNavController().navigate(R.id.action_otherServicesFragment_to_certificateTypeEduFragment) }
        binding!!.cardNoorSadad.setOnClickListener {
            // The Sadad action requires an invoiceFromArgs argument, so a value must be passed
            // here.
            val action = OtherServicesFragmentDirections.actionOtherServicesFragmentToSadadFragment("")
            findNavController().navigate(action)
        }
    }
}
