/*
 * Builds the NavDirections objects the home screen navigates with, each pairing a navigation
 * action ID with a Bundle that holds the action's arguments under fixed string keys. Actions
 * without arguments use ActionOnlyNavDirections. Actions with arguments use private data classes
 * that can be reached only through the companion's factory functions, so callers receive a
 * NavDirections and never the concrete type.
 */
package com.priratra.atmmobile.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries the payOrBill string that HomeFragment sets to "pay" or "bill".
   */
  private data class ActionHomeFragmentToMobileCompaniesFragment(
    val payOrBill: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_mobileCompaniesFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("payOrBill", this.payOrBill)
        return result
      }
  }

  /**
   * Passes the scanned QR JSON through unchanged as a string argument.
   */
  private data class ActionHomeFragmentToQrPurchaseFragment(
    val jsonQrData: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_qrPurchaseFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("jsonQrData", this.jsonQrData)
        return result
      }
  }

  private data class ActionHomeFragmentToSadadFragment(
    val invoiceFromArgs: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_sadadFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("invoiceFromArgs", this.invoiceFromArgs)
        return result
      }
  }

  private data class ActionHomeFragmentToCssdPayMthdFragment(
    val ccsdRequest: CCSDRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_cssdPayMthdFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The Bundle type is chosen at runtime by reflection. Parcelable is checked first, so a
        // class implementing both interfaces goes in as Parcelable. If CCSDRequest implements
        // neither, the exception is thrown only when getArguments runs, not when the directions
        // object is built.
        if (Parcelable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
          result.putParcelable("ccsdRequest", this.ccsdRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
          result.putSerializable("ccsdRequest", this.ccsdRequest as Serializable)
        } else {
          throw UnsupportedOperationException("${CCSDRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The action-only factories return directions with no arguments; the others wrap their argument
   * in the matching data class, so two directions built with equal arguments compare equal.
   */
  companion object {
    public fun actionHomeFragmentToBalanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_balanceFragment)

    public fun actionHomeFragmentToElectricityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_electricityFragment)

    public fun actionHomeFragmentToNoorToUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_noorToUpFragment)

    public fun actionHomeFragmentToMobileCompaniesFragment(payOrBill: String): NavDirections =
        ActionHomeFragmentToMobileCompaniesFragment(payOrBill)

    public fun actionHomeFragmentToQrPurchaseFragment(jsonQrData: String): NavDirections =
        ActionHomeFragmentToQrPurchaseFragment(jsonQrData)

    public fun actionHomeFragmentToSadadFragment(invoiceFromArgs: String): NavDirections =
        ActionHomeFragmentToSadadFragment(invoiceFromArgs)

    public fun actionHomeFragmentToCssdPayMthdFragment(ccsdRequest: CCSDRequest):
        NavDirections = ActionHomeFragmentToCssdPayMthdFragment(ccsdRequest)
  }
}
