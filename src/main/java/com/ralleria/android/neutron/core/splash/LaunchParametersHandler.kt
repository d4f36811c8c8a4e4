/*
 * Contract for a component that processes an Android Intent and returns nothing.
 */
package com.ralleria.android.neutron.core.splash

import android.content.Intent

interface LaunchParametersHandler {
    fun handle(intent: Intent)
}
