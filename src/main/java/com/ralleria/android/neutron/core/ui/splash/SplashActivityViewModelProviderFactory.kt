/*
 * Ignores the requested class and builds the splash view model through the activity's assisted
 * factory, passing the activity's intent and error view model, then casts the result to T without
 * a type check.
 */
package com.ralleria.android.neutron.core.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator

class SplashActivityViewModelProviderFactory(
    private val activity: SplashActivity
) : ViewModelProvider.Factory {
    // The last argument tells whether a real winback navigator is available.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        activity.assistedSplashViewModelFactory.create(activity.getIntent(), activity.errorViewModel, (activity.winbackSubscriptionNavigator != WinbackSubscriptionNavigator.EMPTY)) as T;
}
