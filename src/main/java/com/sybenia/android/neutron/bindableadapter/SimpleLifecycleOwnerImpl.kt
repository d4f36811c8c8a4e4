/*
 * Keeps a single private registry as the lifecycle state, so observers never see RESUMED or
 * DESTROYED from this class.
 */
package com.sybenia.android.neutron.bindableadapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/**
 * SimpleLifecycleOwner implementation: STARTED while attached, CREATED otherwise.
 */
class SimpleLifecycleOwnerImpl : SimpleLifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * A new registry starts at INITIALIZED, so it is raised here before anyone can observe it.
     */
    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onAttached() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetached() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
