/*
 * Builds the NavDirections used to leave the other-services screen. Three actions carry only a
 * destination id, while the Sadad action also carries a string argument. The private constructor
 * leaves the companion object as the only way to obtain them.
 */
package com.priratra.atmmobile.ui.bills

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priratra.atmmobile.R

class OtherServicesFragmentDirections private constructor() {
  /**
   * A data class, so two directions with the same invoice compare equal.
   */
  private data class ActionOtherServicesFragmentToSadadFragment(
    public val invoiceFromArgs: String
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_otherServicesFragment_to_sadadFragment

    public override fun getArguments(): Bundle
      {
        // Each call builds a new Bundle holding the invoice under the key "invoiceFromArgs".
        val result = Bundle()
        result.putString("invoiceFromArgs", this.invoiceFromArgs)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies the action id with an empty argument bundle.
     */
    public fun actionOtherServicesFragmentToCustomsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otherServicesFragment_to_customsFragment)

    public fun actionOtherServicesFragmentToE15Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otherServicesFragment_to_e15Fragment)

    public fun actionOtherServicesFragmentToCertificateTypeEduFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otherServicesFragment_to_certificateTypeEduFragment)

    public fun actionOtherServicesFragmentToSadadFragment(invoiceFromArgs: String): NavDirections =
        ActionOtherServicesFragmentToSadadFragment(invoiceFromArgs)
  }
}
