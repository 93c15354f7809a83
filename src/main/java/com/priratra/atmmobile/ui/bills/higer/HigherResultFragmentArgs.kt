/*
 * Holds the one required navigation argument, a HigherResponse, and converts it to and from a
 * Bundle under the key "higherResponse". At run time toBundle checks which interface
 * HigherResponse implements and stores it as Parcelable first, otherwise as Serializable.
 * fromBundle reads it back and throws IllegalArgumentException when the key is missing or its
 * value is null. HigherResultFragment obtains it through navArgs.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.HigherResponse

data class HigherResultFragmentArgs(
  val higherResponse: HigherResponse
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(HigherResponse::class.java)) {
      result.putParcelable("higherResponse", this.higherResponse as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(HigherResponse::class.java)) {
      result.putSerializable("higherResponse", this.higherResponse as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(HigherResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HigherResultFragmentArgs {
      // Setting the class loader lets the bundle restore app classes such as HigherResponse.
      bundle.setClassLoader(HigherResultFragmentArgs::class.java.classLoader)
      val __higherResponse : HigherResponse?
      if (bundle.containsKey("higherResponse")) {
        if (Parcelable::class.java.isAssignableFrom(HigherResponse::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(HigherResponse::class.java)) {
          // The untyped get followed by a cast works for both storage forms.
          __higherResponse = bundle.get("higherResponse") as HigherResponse?
        } else {
          throw UnsupportedOperationException(HigherResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__higherResponse == null) {
          throw IllegalArgumentException("Argument \"higherResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"higherResponse\" is missing and does not have an android:defaultValue")
      }
      return HigherResultFragmentArgs(__higherResponse)
    }
  }
}
