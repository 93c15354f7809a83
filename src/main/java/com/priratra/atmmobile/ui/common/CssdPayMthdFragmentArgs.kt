/*
 * Carries one required CCSDRequest argument for a navigation destination to and from a Bundle.
 * toBundle stores it under the key "ccsdRequest", and fromBundle reads the same key back, so both
 * sides depend on that exact string. Reading rejects a missing key or a null value with
 * IllegalArgumentException. Both directions throw UnsupportedOperationException if CCSDRequest
 * implements neither Parcelable nor Serializable.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.priratra.atmmobile.data.beans.request.CCSDRequest

import java.io.Serializable

data class CssdPayMthdFragmentArgs(
    val ccsdRequest: CCSDRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
            result.putParcelable("ccsdRequest", this.ccsdRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
            result.putSerializable("ccsdRequest", this.ccsdRequest as Serializable)
        } else {
            throw UnsupportedOperationException(
                CCSDRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CssdPayMthdFragmentArgs {
            // The bundle is given this class's loader so that it can unmarshal the CCSDRequest
            // value when the value is read below.
            bundle.classLoader = CssdPayMthdFragmentArgs::class.java.classLoader
            val __ccsdRequest : CCSDRequest?
            if (bundle.containsKey("ccsdRequest")) {
                if (Parcelable::class.java.isAssignableFrom(CCSDRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
                    __ccsdRequest = bundle.get("ccsdRequest") as CCSDRequest?
                } else {
                    throw UnsupportedOperationException(CCSDRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because ccsdRequest is
                // declared non-null.
                if (__ccsdRequest == null) {
                    throw IllegalArgumentException("Argument \"ccsdRequest\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ccsdRequest\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return CssdPayMthdFragmentArgs(__ccsdRequest)
        }
    }
}
