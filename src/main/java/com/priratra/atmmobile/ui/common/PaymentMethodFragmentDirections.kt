/*
 * Builds navigation requests that leave the payment-method screen for one of seven result screens,
 * each carrying a single response object. A caller picks a factory in the companion object, passes
 * the response, and hands the returned NavDirections to the navigation controller. The controller
 * reads getActionId to choose the route and getArguments to fill the destination's argument
 * Bundle. Every request type has the same shape: one immutable property, a fixed action resource
 * id, and a Bundle built by testing whether the property's declared class is Parcelable or
 * Serializable. Requests share no state, and each one is created fresh for a single navigation.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.CustomsRes
import com.priratra.atmmobile.data.beans.response.E15Reponse
import com.priratra.atmmobile.data.beans.response.Electricity
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.data.beans.response.MobileTopUpResponse
import com.priratra.atmmobile.data.beans.response.SadadResponse
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so the companion factories are
 * the only way in.
 */
class PaymentMethodFragmentDirections private constructor() {
  /**
   * As a data class, two requests holding equal CustomsRes values compare equal and share a hash
   * code, so requests compare by content rather than identity.
   */
  private data class ActionPaymentMethodFragmentToCustomsResultFragment(
    public val customsRes: CustomsRes
  ) : NavDirections {
    /**
     * The action id ties this request to one route in the navigation resources, and that route's
     * destination is the screen that receives customsRes.
     */
    public override fun getActionId(): Int = R.id.action_paymentMethodFragment_to_customsResultFragment

    /**
     * The compiler cannot prove that CustomsRes implements the cast target, so the warning is
     * silenced. The isAssignableFrom test before each cast keeps the cast from failing at run
     * time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The test checks the declared class CustomsRes, not the runtime object, so the chosen
        // branch is fixed by the type. Parcelable is tried first, so a class implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomsRes::class.java)) {
          // The key "customsRes" must match the string the receiving screen uses to read the
          // argument. If only one side is renamed, the lookup finds nothing.
          result.putParcelable("customsRes", this.customsRes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomsRes::class.java)) {
          result.putSerializable("customsRes", this.customsRes as Serializable)
        } else {
          // Reached only when CustomsRes implements neither interface. The failure then happens
          // each time the arguments are requested, not when the request is built by its factory.
          throw UnsupportedOperationException(CustomsRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each call builds and returns a new Bundle, so changes a caller makes to it do not carry
        // into later calls.
        return result
      }
  }

  /**
   * Follows the customs request step for step, storing the E15Reponse value under the key
   * "e15Response" for the E15 result route.
   */
  private data class ActionPaymentMethodFragmentToE15ResultFragment(
    public val e15Response: E15Reponse
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_paymentMethodFragment_to_e15ResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(E15Reponse::class.java)) {
          result.putParcelable("e15Response", this.e15Response as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(E15Reponse::class.java)) {
          result.putSerializable("e15Response", this.e15Response as Serializable)
        } else {
          throw UnsupportedOperationException(E15Reponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same steps, storing the Electricity value under the key "electricity" for the
   * electricity result route.
   */
  private data class ActionPaymentMethodFragmentToElectricityFragmentResult(
    public val electricity: Electricity
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_paymentMethodFragment_to_electricityFragmentResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Electricity::class.java)) {
          result.putParcelable("electricity", this.electricity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Electricity::class.java)) {
          result.putSerializable("electricity", this.electricity as Serializable)
        } else {
          throw UnsupportedOperationException(Electricity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same steps, storing the HigherResponse value under the key "higherResponse" for
   * the higher result route.
   */
  private data class ActionPaymentMethodFragmentToHigherResultFragment(
    public val higherResponse: HigherResponse
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_paymentMethodFragment_to_higherResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HigherResponse::class.java)) {
          result.putParcelable("higherResponse", this.higherResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HigherResponse::class.java)) {
          result.putSerializable("higherResponse", this.higherResponse as Serializable)
        } else {
          throw UnsupportedOperationException(HigherResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same steps, storing the MobileBillResponse value under the key
   * "mobileBillResponse" for the mobile bill result route.
   */
  private data class ActionPaymentMethodFragmentToMobileBillResultFragment(
    public val mobileBillResponse: MobileBillResponse
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_paymentMethodFragment_to_mobileBillResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
          result.putParcelable("mobileBillResponse", this.mobileBillResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
          result.putSerializable("mobileBillResponse", this.mobileBillResponse as Serializable)
        } else {
          throw UnsupportedOperationException(MobileBillResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same steps, storing the MobileTopUpResponse value under the key
   * "mobileTopUpResponse" for the top-up result route.
   */
  private data class ActionPaymentMethodFragmentToMobileTopUpFragmentResult(
    public val mobileTopUpResponse: MobileTopUpResponse
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_paymentMethodFragment_to_mobileTopUpFragmentResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MobileTopUpResponse::class.java)) {
          result.putParcelable("mobileTopUpResponse", this.mobileTopUpResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MobileTopUpResponse::class.java)) {
          result.putSerializable("mobileTopUpResponse", this.mobileTopUpResponse as Serializable)
        } else {
          throw UnsupportedOperationException(MobileTopUpResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same steps, storing the SadadResponse value under the key "sadadResponse" for the
   * Sadad result route.
   */
  private data class ActionPaymentMethodFragmentToSadadResultFragment(
    public val sadadResponse: SadadResponse
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_paymentMethodFragment_to_sadadResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SadadResponse::class.java)) {
          result.putParcelable("sadadResponse", this.sadadResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SadadResponse::class.java)) {
          result.putSerializable("sadadResponse", this.sadadResponse as Serializable)
        } else {
          throw UnsupportedOperationException(SadadResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private request
   * classes and can reach them only through these functions.
   */
  public companion object {
    /**
     * Does no checking of its own: a CustomsRes that cannot go into a Bundle is only rejected
     * later, when getArguments runs during navigation.
     */
    public fun actionPaymentMethodFragmentToCustomsResultFragment(customsRes: CustomsRes): NavDirections =
        ActionPaymentMethodFragmentToCustomsResultFragment(customsRes)

    public fun actionPaymentMethodFragmentToE15ResultFragment(e15Response: E15Reponse): NavDirections
        = ActionPaymentMethodFragmentToE15ResultFragment(e15Response)

    public fun actionPaymentMethodFragmentToElectricityFragmentResult(electricity: Electricity):
        NavDirections = ActionPaymentMethodFragmentToElectricityFragmentResult(electricity)

    public fun actionPaymentMethodFragmentToHigherResultFragment(higherResponse: HigherResponse):
        NavDirections = ActionPaymentMethodFragmentToHigherResultFragment(higherResponse)

    public fun actionPaymentMethodFragmentToMobileBillResultFragment(mobileBillResponse:
        MobileBillResponse): NavDirections =
        ActionPaymentMethodFragmentToMobileBillResultFragment(mobileBillResponse)

    /**
     * The parameter type is non-null, so a top-up navigation always carries a response. Screens
     * without one cannot use this route.
     */
    public fun
        actionPaymentMethodFragmentToMobileTopUpFragmentResult(mobileTopUpResponse:
        MobileTopUpResponse): NavDirections =
        ActionPaymentMethodFragmentToMobileTopUpFragmentResult(mobileTopUpResponse)

    /**
     * Like the other factories, this wraps the given response without copying it. Later changes to
     * the object before navigation happens are therefore seen when the Bundle is built.
     */
    public fun actionPaymentMethodFragmentToSadadResultFragment(sadadResponse: SadadResponse):
        NavDirections = ActionPaymentMethodFragmentToSadadResultFragment(sadadResponse)
  }
}
