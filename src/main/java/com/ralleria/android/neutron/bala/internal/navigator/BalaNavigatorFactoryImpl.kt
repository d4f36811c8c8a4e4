package com.ralleria.android.neutron.bala.internal.navigator

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory

/**
 * Fullscreen navigation needs an activity to start BalaActivity from, while dialog navigation
 * needs only a FragmentManager to show the fragment.
 */
class BalaNavigatorFactoryImpl : BalaNavigatorFactory {
    override fun createFullscreenNavigator(activity: FragmentActivity): BalaNavigator =
        BalaFullscreenNavigatorImpl(activity)

    override fun createDialogNavigator(fragmentManager: FragmentManager): BalaNavigator =
        BalaDialogNavigatorImpl(fragmentManager)
}
