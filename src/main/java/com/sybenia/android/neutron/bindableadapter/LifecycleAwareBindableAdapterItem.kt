package com.sybenia.android.neutron.bindableadapter

import androidx.lifecycle.LifecycleObserver

/**
 * The lifecycle observer is exposed separately from the bindable item.
 */
interface LifecycleAwareBindableAdapterItem : BindableAdapterItem {
    val bindableItem: LifecycleObserver
}
