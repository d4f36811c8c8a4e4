/*
 * Builds a SplashNavigatorImpl from the given activity's Application, so the navigator receives
 * the application rather than the Activity itself.
 */
package com.ralleria.android.neutron.core.ui.internal

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.core.SplashNavigatorFactory
import javax.inject.Inject

class SplashNavigatorFactoryImpl @Inject constructor() : SplashNavigatorFactory {

    override fun create(activity: Activity): SplashNavigatorImpl = SplashNavigatorImpl(activity.application)
}
