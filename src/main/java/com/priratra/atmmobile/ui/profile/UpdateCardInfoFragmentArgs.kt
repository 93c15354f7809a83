/*
 * Carries the single required CustomerCard argument of the update-card screen to and from a Bundle
 * under the key "card". toBundle writes the card as Parcelable or Serializable, and fromBundle
 * reads it back. fromBundle rejects a Bundle that lacks the key or holds null there, so an
 * instance built from a Bundle always has a non-null card.
 */
package com.priratra.atmmobile.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.CustomerCard
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class UpdateCardInfoFragmentArgs(
  public val card: CustomerCard
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CustomerCard::class.java)) {
      result.putParcelable("card", this.card as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CustomerCard::class.java)) {
      result.putSerializable("card", this.card as Serializable)
    } else {
      throw UnsupportedOperationException(CustomerCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateCardInfoFragmentArgs {
      // The class loader is set before reading so that a Parcelable card of this app's type can be
      // rebuilt from the Bundle.
      bundle.classLoader = UpdateCardInfoFragmentArgs::class.java.classLoader
      val __card : CustomerCard?
      if (bundle.containsKey("card")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerCard::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerCard::class.java)) {
          __card = bundle.get("card") as CustomerCard?
        } else {
          throw UnsupportedOperationException(CustomerCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is treated as an error, just like a missing
        // key, because card is declared non-null.
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      return UpdateCardInfoFragmentArgs(__card)
    }
  }
}
