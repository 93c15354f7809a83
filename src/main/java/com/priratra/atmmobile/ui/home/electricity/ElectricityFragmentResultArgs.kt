/*
 * Carries one Electricity value into the electricity result screen and converts it to and from an
 * Android Bundle under the key "electricity". toBundle stores the value as a Parcelable or a
 * Serializable, depending on which interface the Electricity class implements. fromBundle reads it
 * back and rejects a missing key, a null value or a class that implements neither interface. Both
 * methods must use the same key string for a round trip to work.
 */
package com.priratra.atmmobile.ui.home.electricity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.Electricity
import java.io.Serializable

data class ElectricityFragmentResultArgs(
    val electricity: Electricity
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable. The test looks at the declared class, not the runtime instance.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ElectricityFragmentResultArgs {
            // Setting the class loader before reading lets the Bundle resolve the app's own
            // Electricity class when it unpacks the stored value.
            bundle.classLoader = ElectricityFragmentResultArgs::class.java.classLoader
            val __electricity : Electricity?
            if (bundle.containsKey("electricity")) {
                if (Parcelable::class.java.isAssignableFrom(Electricity::class.java) ||
                        Serializable::class.java.isAssignableFrom(Electricity::class.java)) {
                    __electricity = bundle.get("electricity") as Electricity?
                    if (__electricity == null) {
                        throw IllegalArgumentException("Argument \"electricity\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Electricity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"electricity\" is missing and does not have an android:defaultValue")
            }
            return ElectricityFragmentResultArgs(__electricity)
        }
    }
}
