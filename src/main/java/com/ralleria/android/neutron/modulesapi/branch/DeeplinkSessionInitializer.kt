/*
 * Starts a deeplink session for an Activity. STUB is one shared companion instance whose
 * initSession does nothing.
 */
package com.ralleria.android.neutron.modulesapi.branch

import android.app.Activity

interface DeeplinkSessionInitializer {
    fun initSession(activity: Activity)

    companion object {
        val STUB = object : DeeplinkSessionInitializer {
            override fun initSession(activity: Activity) {
                // no op
            }
        }
    }
}
