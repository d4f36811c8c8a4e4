/*
 * Lets a class know the lifecycle owner it currently observes: calling delegate() gives an
 * implementation that records the owner on create and drops it on destroy, and a class can
 * delegate this interface to it.
 */
package com.quadafen.playplex.arch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.kotlin.properties.weak

interface LifecycleObserver : DefaultLifecycleObserver {

    val currentLifecycleOwner: LifecycleOwner?

    object delegate : () -> LifecycleObserver {
        override fun invoke(): LifecycleObserver = object : LifecycleObserver {

            private var _currentLifecycleOwner: LifecycleOwner? by weak(null)
            override val currentLifecycleOwner: LifecycleOwner? get() = _currentLifecycleOwner

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                _currentLifecycleOwner = owner
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                _currentLifecycleOwner = null
            }
        }
    }

    /**
     * Empty here; the delegate's implementation calls these through super before it updates its
     * stored owner.
     */
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
