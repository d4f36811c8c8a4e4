/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for code that
 * expects a factory supplier.
 */
package com.ralleria.android.neutron.core.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SplashActivityViewModelFactoryLambda1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.getDefaultViewModelProviderFactory();
}
