/*
 * Lets the user pick one of three mobile companies and opens either the top-up screen or the bill
 * screen for it. onViewCreated reads the mode from the navigation arguments, binds the view, then
 * calls handleUI to register the card listeners. The order matters because every listener reads
 * both payOrBill and binding when it fires. Each card and mode pair passes its own fixed payee ID
 * string to the next screen.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentMobileCompaniesBinding

class MobileCompaniesFragment: Fragment(R.layout.fragment_mobile_companies) {
    /**
     * Non-null only between onViewCreated and onDestroyView, so the `!!` uses throw if they run
     * outside that window.
     */
    private var binding: FragmentMobileCompaniesBinding? = null
    private val args: MobileCompaniesFragmentArgs by navArgs()
    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var payOrBill:String
    private fun handleUI() {

        binding!!.cardZain.setOnClickListener {
            // The match is exact and case-sensitive, so any other value, such as "Pay" or "",
            // takes the bill branch.
            if(payOrBill=="pay"){
                val action=MobileCompaniesFragmentDirections.actionMobileCompaniesFragmentToMobileTopUpFragment("0010010001")
                findNavController().navigate(action)
            }else{
                val action=MobileCompaniesFragmentDirections.actionMobileCompaniesFragmentToMobileBillFragment("0010010002")
                findNavController().navigate(action)
            }
        }
        binding!!.cardMtn.setOnClickListener {
            if(payOrBill=="pay"){
                val action= MobileCompaniesFragmentDirections.actionMobileCompaniesFragmentToMobileTopUpFragment("0010010003")
                findNavController().navigate(action)
            }else{
                val action=MobileCompaniesFragmentDirections.actionMobileCompaniesFragmentToMobileBillFragment("0010010004")
                findNavController().navigate(action)
            }
        }
        binding!!.cardSudani.setOnClickListener {
            if(payOrBill=="pay"){
                val action= MobileCompaniesFragmentDirections.actionMobileCompaniesFragmentToMobileTopUpFragment("0010010005")
                findNavController().navigate(action)
            }else{
                val action=MobileCompaniesFragmentDirections.actionMobileCompaniesFragmentToMobileBillFragment("0010010006")
                findNavController().navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding here drops the references to the destroyed view while the fragment
        // instance itself may live on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is assigned before handleUI runs, so no click can reach the uninitialized lateinit
        // property.
        payOrBill=args.payOrBill
        binding = FragmentMobileCompaniesBinding.bind(view)
        handleUI()
    }
}
