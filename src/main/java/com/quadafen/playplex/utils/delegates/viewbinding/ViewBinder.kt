package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View

/**
 * Contract for a class that want to use view bindings
 */
interface ViewBinder {

    var boundRootView: View?

    fun isBound(): Boolean

    /**
     * Bind the host class to this view.
     *
     * If the binder includes any lazy initialised view bindings, these will be initialised.
     */
    fun bind(rootView: View)

    /**
     * Unbind this view from the host class.
     *
     * If the binder includes any lazy initialised view bindings, these will be reset.
     */
    fun unbind()

    fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>)

    /**
     * Each invoke builds a new binder with its own set of lazy properties.
     */
    object delegate : () -> ViewBinder {

        override fun invoke(): ViewBinder {
            return object : ViewBinder {
                val lazyProperties: MutableSet<NamedUnsafeLazy<*>> = mutableSetOf()

                override var boundRootView: View? = null
                    set(value) {
                        // The previous root is kept so that unbinding an already-unbound binder
                        // resets nothing.
                        val previousRoot = field
                        field = value
                        when {
                            // Unbinding clears cached values so old views are not reused.
                            value == null && previousRoot != null -> lazyProperties.forEach { it.reset() }

                            // Binding, including rebinding to a new root, resets and then eagerly
                            // reads every lazy so they resolve against the new root.
                            value != null -> {
                                lazyProperties.forEach {
                                    it.reset()
                                    it.value
                                }
                            }
                        }
                    }

                override fun isBound(): Boolean {
                    return boundRootView != null
                }

                override fun bind(rootView: View) {
                    boundRootView = rootView
                }

                override fun unbind() {
                    boundRootView = null
                }

                override fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>) {
                    // Properties registered after bind are not initialised until the next bind or
                    // their first read.
                    lazyProperties.add(lazyProperty)
                }
            }
        }
    }
}
