/*
 * Exposes the whole process's lifecycle, not one screen's, for reading its state and adding
 * observers.
 */
package com.quadafen.playplex.arch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

@Suppress("DEPRECATION", "MemberVisibilityCanBePrivate")
class ApplicationLifecycle {
    /**
     * Fetched once at construction; every instance reads the same process-wide owner.
     */
    private val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle

    val currentState get() = lifecycle.currentState

    fun addObserver(lifecycleObserver: LifecycleObserver) {
        lifecycle.addObserver(lifecycleObserver)
    }
}
