/*
 * Single-method contract that shows a splash screen for an initial Intent.
 */
package com.ralleria.android.neutron.modulesapi.core

import android.content.Intent

interface SplashNavigator {
    fun showSplashScreen(initialIntent: Intent)
}
