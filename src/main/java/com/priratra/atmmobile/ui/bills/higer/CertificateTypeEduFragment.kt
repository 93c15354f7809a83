/*
 * Shows two certificate-type cards. Tapping a card navigates to the higher-education screen with a
 * fixed code for that card. The view binding is created in onViewCreated and cleared in
 * onDestroyView, so the click handlers can only fire while the view exists.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentCertificateTypeEduBinding

class CertificateTypeEduFragment : Fragment(R.layout.fragment_certificate_type_edu) {

    /**
     * Nullable so the fragment does not keep the view after it is destroyed; the !! uses below
     * assume onViewCreated has already run.
     */
    private var binding: FragmentCertificateTypeEduBinding? = null

    override fun onDestroyView() {
        binding=null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentCertificateTypeEduBinding.bind(view)

        // Certificate type codes passed on to HigherFragment
        binding!!.cardSudanese.setOnClickListener {
            // The code goes into the sudaneseOrArab argument, which HigherFragmentArgs requires to
            // be non-null.
            findNavController().navigate(CertificateTypeEduFragmentDirections.actionCertificateTypeEduFragmentToHigherFragment("0010030002"))
        }

        binding!!.cardArabic.setOnClickListener {
            findNavController().navigate(CertificateTypeEduFragmentDirections.actionCertificateTypeEduFragmentToHigherFragment("0010030004"))
        }


    }
}
