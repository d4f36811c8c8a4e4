/*
 * Narrows a bindable adapter item so the object it binds is always a lifecycle observer.
 */
package com.sybenia.android.neutron.bindableadapter

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import androidx.lifecycle.LifecycleObserver

interface LifecycleAwareBindableAdapterItem : BindableAdapterItem {
    override val bindableItem: LifecycleObserver
}
