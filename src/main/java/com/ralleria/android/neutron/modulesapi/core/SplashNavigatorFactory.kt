/*
 * Declares a factory that builds a SplashNavigator bound to a given Activity.
 */
package com.ralleria.android.neutron.modulesapi.core

import android.app.Activity

interface SplashNavigatorFactory {
    fun create(activity: Activity): SplashNavigator
}
