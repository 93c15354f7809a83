/*
 * Supplies the fragment's arguments Bundle on each call and throws IllegalStateException if no
 * arguments have been set.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment

class PaymentMethodFragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
