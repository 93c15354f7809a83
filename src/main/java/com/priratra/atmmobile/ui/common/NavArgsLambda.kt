/*
 * Supplies a fragment's arguments Bundle through a no-argument function and throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsLambda(private val fragment: Fragment): Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle {
        // The arguments are read on each call, not captured when the object is built.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
