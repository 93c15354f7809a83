/*
 * Resolves the ViewModelStore lazily: each call invokes ownerProducer again and returns that
 * owner's store.
 */
package com.priratra.atmmobile.ui.common

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaymentMethodFragmentStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().getViewModelStore()
}
