/*
 * Holds the single required HigherResponse argument of HigherInquireResultFragment and moves it
 * into and out of a Bundle under the key "higherReponse". toBundle chooses putParcelable or
 * putSerializable by checking at runtime which interface HigherResponse implements. fromBundle
 * reverses this, and it throws instead of returning when the key is missing or holds null.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.HigherResponse
import java.io.Serializable

data class HigherInquireResultFragmentArgs(
  val higherReponse: HigherResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HigherResponse::class.java)) {
      result.putParcelable("higherReponse", this.higherReponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HigherResponse::class.java)) {
      result.putSerializable("higherReponse", this.higherReponse as Serializable)
    } else {
      throw UnsupportedOperationException(HigherResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HigherInquireResultFragmentArgs {
      // Gives the bundle this class's loader so it can rebuild the stored HigherResponse object.
      bundle.setClassLoader(HigherInquireResultFragmentArgs::class.java.classLoader)
      val __higherReponse : HigherResponse?
      if (bundle.containsKey("higherReponse")) {
        if (Parcelable::class.java.isAssignableFrom(HigherResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HigherResponse::class.java)) {
          // bundle.get returns the value whichever way it was stored, so one cast covers both
          // forms.
          __higherReponse = bundle.get("higherReponse") as HigherResponse?
        } else {
          throw UnsupportedOperationException(HigherResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, which the non-null property cannot hold.
        if (__higherReponse == null) {
          throw IllegalArgumentException("Argument \"higherReponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle without the key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"higherReponse\" is missing and does not have an android:defaultValue")
      }
      return HigherInquireResultFragmentArgs(__higherReponse)
    }
  }
}
