/*
 * Creates a new SplashActivityViewModelProviderFactory for the splash activity on every
 * invocation, serving as a view model factory supplier.
 */
package com.ralleria.android.neutron.core.ui.splash

import androidx.lifecycle.ViewModelProvider

class SplashActivityViewModelLambda(
    private val activity: SplashActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = SplashActivityViewModelProviderFactory(activity);
}
