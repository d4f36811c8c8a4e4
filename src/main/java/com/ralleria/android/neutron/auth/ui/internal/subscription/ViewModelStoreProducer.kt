/*
 * Resolves a view model store lazily: each invoke calls the owner producer and returns that
 * owner's current store.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
