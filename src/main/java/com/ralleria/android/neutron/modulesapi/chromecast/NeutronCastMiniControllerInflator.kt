/*
 * Inflates into a given FragmentActivity and shows or hides progress, while also acting as a
 * lifecycle observer.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver

interface NeutronCastMiniControllerInflator : DefaultLifecycleObserver {
    fun inflate(fragmentActivity: FragmentActivity)
    fun showProgress()
    fun hideProgress()

    companion object {
        // EMPTY ignores inflate and progress calls, and its lifecycle callbacks keep
        // DefaultLifecycleObserver's empty defaults.
        val EMPTY = object : NeutronCastMiniControllerInflator {
            override fun inflate(fragmentActivity: FragmentActivity) {
            }

            override fun showProgress() {
            }

            override fun hideProgress() {
            }
        }
    }
}
