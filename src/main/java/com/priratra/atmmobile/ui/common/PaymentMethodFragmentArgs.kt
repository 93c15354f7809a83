/*
 * Carries a PaymentReq to the payment method screen through a Bundle under the key "paymentReq".
 * toBundle and fromBundle must agree on that key. Each chooses Parcelable or Serializable handling
 * by inspecting PaymentReq's class at runtime.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.priratra.atmmobile.data.beans.request.PaymentReq

import java.io.Serializable

data class PaymentMethodFragmentArgs(
  val paymentReq: PaymentReq
) : NavArgs {

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// Parcelable is tested first, so a type implementing both interfaces is stored as
		// Parcelable.
		if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
			result.putParcelable("paymentReq", this.paymentReq as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
			result.putSerializable("paymentReq", this.paymentReq as Serializable)
		} else {
			throw UnsupportedOperationException(PaymentReq::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

  	@Suppress("CAST_NEVER_SUCCEEDS")
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PaymentMethodFragmentArgs {
			// The bundle needs the app's class loader to restore the PaymentReq object it holds.
			bundle.classLoader = PaymentMethodFragmentArgs::class.java.classLoader
			val __paymentReq : PaymentReq?
			if (bundle.containsKey("paymentReq")) {
				if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java) ||
						Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
					// bundle.get returns the value whichever way it was stored, so one cast covers
					// both forms.
					__paymentReq = bundle.get("paymentReq") as PaymentReq?
				} else {
					throw UnsupportedOperationException(PaymentReq::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// The argument is non-null, so a stored null fails here instead of reaching the
				// fragment.
				if (__paymentReq == null) {
					throw IllegalArgumentException("Argument \"paymentReq\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"paymentReq\" is missing and does not have an android:defaultValue")
			}
			return PaymentMethodFragmentArgs(__paymentReq)
		}
	}
}
