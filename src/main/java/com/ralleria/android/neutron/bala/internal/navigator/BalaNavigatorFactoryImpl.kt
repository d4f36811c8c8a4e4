/*
 * Creates navigators on demand, the full-screen variant around a FragmentActivity and the dialog
 * variant around a FragmentManager, returning each as its interface type so callers depend only on
 * those interfaces.
 */
package com.ralleria.android.neutron.bala.internal.navigator

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.modulesapi.bala.BalaDialogNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory

class BalaNavigatorFactoryImpl : BalaNavigatorFactory {
    override fun createFullscreenNavigator(activity: FragmentActivity): BalaFullScreenNavigator =
        BalaFullscreenNavigatorImpl(activity)

    override fun createDialogNavigator(fragmentManager: FragmentManager): BalaDialogNavigator =
        BalaDialogNavigatorImpl(fragmentManager)
}
