/*
 * Carries the card transfer response between destinations. toBundle stores it in a Bundle under
 * the key cardTransferResponse, and fromBundle rebuilds the args from such a Bundle. Both check at
 * runtime whether CardTransferRes is Parcelable or Serializable and throw
 * UnsupportedOperationException if it is neither.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.CardTransferRes
import java.io.Serializable

data class CardTransferResultFragmentArgs(
  val cardTransferResponse: CardTransferRes
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
      result.putParcelable("cardTransferResponse", this.cardTransferResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
      result.putSerializable("cardTransferResponse", this.cardTransferResponse as Serializable)
    } else {
      throw UnsupportedOperationException(CardTransferRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardTransferResultFragmentArgs {
      // Sets this class's loader so a Parcelable response can be unmarshalled with the app's own
      // classes.
      bundle.classLoader = CardTransferResultFragmentArgs::class.java.classLoader
      val __cardTransferResponse : CardTransferRes?
      if (bundle.containsKey("cardTransferResponse")) {
        if (Parcelable::class.java.isAssignableFrom(CardTransferRes::class.java) ||
            Serializable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
          __cardTransferResponse = bundle.get("cardTransferResponse") as CardTransferRes?
        } else {
          throw UnsupportedOperationException(CardTransferRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected with IllegalArgumentException, as is a missing
        // key below.
        if (__cardTransferResponse == null) {
          throw IllegalArgumentException("Argument \"cardTransferResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardTransferResponse\" is missing and does not have an android:defaultValue")
      }
      return CardTransferResultFragmentArgs(__cardTransferResponse)
    }
  }
}
