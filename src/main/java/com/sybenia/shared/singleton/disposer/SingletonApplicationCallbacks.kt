/*
 * Registers activity lifecycle and component callbacks on the Application and records each one, so
 * dispose can later unregister every recorded callback and empty both lists.
 */
package com.sybenia.shared.singleton.disposer

import android.app.Application
import android.content.ComponentCallbacks
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingletonApplicationCallbacks @Inject constructor(
    private val application: Application
) {
    /**
     * The lists exist so dispose unregisters exactly what was registered. Adding the same callback
     * twice records it twice.
     */
    private val lifecycleCallbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()
    private val componentCallbacks = mutableListOf<ComponentCallbacks>()

    operator fun plusAssign(lifecycleCallback: Application.ActivityLifecycleCallbacks) {
        lifecycleCallbacks += lifecycleCallback
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    operator fun plusAssign(componentCallback: ComponentCallbacks) {
        componentCallbacks += componentCallback
        application.registerComponentCallbacks(componentCallback)
    }

    /**
     * Being internal, it cannot be called from outside this module, and SingletonDisposer calls
     * it. Clearing the lists afterwards keeps a second dispose from unregistering again and leaves
     * the object ready to take new callbacks.
     */
    internal fun dispose() {
        lifecycleCallbacks.forEach(application::unregisterActivityLifecycleCallbacks)
        lifecycleCallbacks.clear()
        componentCallbacks.forEach(application::unregisterComponentCallbacks)
        componentCallbacks.clear()
    }
}
