/*
 * Returns the activity's ViewModelStore when invoked, so that view models are kept in that
 * activity's store.
 */
package com.ralleria.android.neutron.core.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SplashActivityViewModelStoreLambda2(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.getViewModelStore();
}
