/*
 * Requires the bindable object to be a LifecycleObserver, so a Lifecycle can register it.
 */
package com.quadafen.playplex.adapterviews.databinding

import androidx.lifecycle.LifecycleObserver

interface LifecycleAwareBindableAdapterItem : BindableAdapterItem {
    override val bindableItem: LifecycleObserver
}
