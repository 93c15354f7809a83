/*
 * Builds the navigation actions that leave the payment-method inquiry screen for one of five
 * result screens, each carrying one inquiry response. Callers get each action only through a
 * companion factory, because the constructor and the action classes are private. Each action is a
 * NavDirections: getActionId returns a fixed navigation resource id, and getArguments packs the
 * response into a new Bundle under a fixed key. The packing uses the same runtime
 * Parcelable-then-Serializable test as the argument class.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.CustomsRes
import com.priratra.atmmobile.data.beans.response.E15Reponse
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.data.beans.response.SadadResponse
import java.io.Serializable

class InquirePaymentMethodFragmentDirections private constructor() {
    /**
     * Pairs the higher inquiry action with a HigherResponse stored under the key "higherReponse".
     * That spelling is the key itself, so any code reading the bundle must use it exactly.
     */
    private data class ActionInquirePaymentMethodFragmentToHigherInquireResultFragment(
            val higherReponse: HigherResponse
    ) : NavDirections {
        /**
         * The id depends only on the class and not on the response, so two actions built from
         * different responses navigate to the same destination.
         */
        override fun getActionId(): Int = R.id.action_inquirePaymentMethodFragment_to_higherInquireResultFragment

        /**
         * A fresh Bundle is built on each call, so a caller that changes the returned bundle does
         * not change later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a response type implementing both interfaces goes
            // through putParcelable.
            if (Parcelable::class.java.isAssignableFrom(HigherResponse::class.java)) {
                result.putParcelable("higherReponse", this.higherReponse)
            } else if (Serializable::class.java.isAssignableFrom(HigherResponse::class.java)) {
                result.putSerializable("higherReponse", this.higherReponse as Serializable)
            } else {
                // The check depends on the type alone, so if HigherResponse implements neither
                // interface, every call throws, whatever the value.
                throw UnsupportedOperationException(HigherResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Follows the same pattern for a SadadResponse, stored under "sadadResponse".
     */
    private data class ActionInquirePaymentMethodFragmentToSadadInquireResultFragment(
            val sadadResponse: SadadResponse
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_inquirePaymentMethodFragment_to_sadadInquireResultFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SadadResponse::class.java)) {
                result.putParcelable("sadadResponse", this.sadadResponse)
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
     * The key is "customsRe", the property name, not "customsRes" as the type name would suggest.
     */
    private data class ActionInquirePaymentMethodFragmentToCustomsInquireResultFragment(
            val customsRe: CustomsRes
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_inquirePaymentMethodFragment_to_customsInquireResultFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CustomsRes::class.java)) {
                result.putParcelable("customsRe", this.customsRe)
            } else if (Serializable::class.java.isAssignableFrom(CustomsRes::class.java)) {
                result.putSerializable("customsRe", this.customsRe as Serializable)
            } else {
                throw UnsupportedOperationException(CustomsRes::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Follows the same pattern for a MobileBillResponse, stored under "mobileBillResponse".
     */
    private data class ActionInquirePaymentMethodFragmentToMobileBillInquireResultFragment(
            val mobileBillResponse: MobileBillResponse
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_inquirePaymentMethodFragment_to_mobileBillInquireResultFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
                result.putParcelable("mobileBillResponse", this.mobileBillResponse)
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
     * The key "e15Response" is spelled differently from the type E15Reponse, so readers must use
     * the key as written here.
     */
    private data class ActionInquirePaymentMethodFragmentToE15InquireResultFragment(
            val e15Response: E15Reponse
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_inquirePaymentMethodFragment_to_e15InquireResultFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(E15Reponse::class.java)) {
                result.putParcelable("e15Response", this.e15Response)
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
     * Each factory returns the NavDirections interface, which keeps the private action classes
     * hidden. A NavController given the result takes its destination from getActionId and its
     * arguments from getArguments.
     */
    companion object {
        fun actionInquirePaymentMethodFragmentToHigherInquireResultFragment(
                higherReponse: HigherResponse
        ): NavDirections = ActionInquirePaymentMethodFragmentToHigherInquireResultFragment(higherReponse)

        fun actionInquirePaymentMethodFragmentToSadadInquireResultFragment(
                sadadResponse: SadadResponse
        ): NavDirections = ActionInquirePaymentMethodFragmentToSadadInquireResultFragment(sadadResponse)

        /**
         * The response is only stored here. The Parcelable/Serializable check and any
         * UnsupportedOperationException happen later, when getArguments is called.
         */
        fun actionInquirePaymentMethodFragmentToCustomsInquireResultFragment(customsRe: CustomsRes):
                NavDirections = ActionInquirePaymentMethodFragmentToCustomsInquireResultFragment(customsRe)

        fun actionInquirePaymentMethodFragmentToMobileBillInquireResultFragment(
                mobileBillResponse: MobileBillResponse
        ): NavDirections = ActionInquirePaymentMethodFragmentToMobileBillInquireResultFragment(mobileBillResponse)

        fun actionInquirePaymentMethodFragmentToE15InquireResultFragment(e15Response: E15Reponse): NavDirections =
                ActionInquirePaymentMethodFragmentToE15InquireResultFragment(e15Response)
    }
}
