/*
 * Resolves a ViewModelStore lazily: each invoke calls the producer again and casts its result to
 * ViewModelStoreOwner.
 */
package com.priratra.atmmobile.ui.common

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val ownerProducer: () -> Any ): Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A producer that returns anything other than a ViewModelStoreOwner makes this cast throw
        // ClassCastException.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
