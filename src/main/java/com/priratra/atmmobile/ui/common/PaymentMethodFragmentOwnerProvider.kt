/*
 * Returns the same fragment on every call, as a () -> Fragment producer.
 */
package com.priratra.atmmobile.ui.common

import androidx.fragment.app.Fragment

class PaymentMethodFragmentOwnerProvider(private val fragment:Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
