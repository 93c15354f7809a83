/*
 * Builds the navigation action from the certificate-type screen to the higher-education screen. A
 * private data class holds the chosen code and writes its argument bundle only when asked, and
 * callers get it only as NavDirections through the companion factory.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class CertificateTypeEduFragmentDirections private constructor() {
    private data class ActionCertificateTypeEduFragmentToHigherFragment(
        val sudaneseOrArab: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_certificateTypeEduFragment_to_higherFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The key must match the one HigherFragmentArgs.fromBundle reads, or the
                // destination throws on a missing argument.
                result.putString("sudaneseOrArab", this.sudaneseOrArab)
                return result
            }
    }

    companion object {
        fun actionCertificateTypeEduFragmentToHigherFragment(sudaneseOrArab: String): NavDirections =
                ActionCertificateTypeEduFragmentToHigherFragment(sudaneseOrArab)
    }
}
