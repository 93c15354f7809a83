/*
 * Wraps a fragment as a no-argument function that returns the same fragment on every call, so it
 * fits the producer parameter of ViewModelStoreLambda.
 */
package com.priratra.atmmobile.ui.common

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerLambda(private val fragment: Fragment): Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
