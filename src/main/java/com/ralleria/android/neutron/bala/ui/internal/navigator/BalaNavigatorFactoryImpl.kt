/*
 * Creates bala navigators on demand: a fullscreen one bound to a given activity, or a dialog one
 * bound to a given fragment manager. Only the extras provider is injected, and every fullscreen
 * navigator from this factory gets that same instance.
 */
package com.ralleria.android.neutron.bala.ui.internal.navigator

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.bala.BalaDialogNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import javax.inject.Inject

class BalaNavigatorFactoryImpl @Inject constructor(
    private val activityExtrasProvider: ActivityExtrasProvider
) : BalaNavigatorFactory {

    /**
     * Each call builds a new navigator, so it holds the activity passed here and not an earlier
     * one.
     */
    override fun createFullscreenNavigator(activity: FragmentActivity): BalaFullScreenNavigator {
        return BalaFullscreenNavigatorImpl(activity, activityExtrasProvider)
    }

    override fun createDialogNavigator(fragmentManager: FragmentManager): BalaDialogNavigator {
        return BalaDialogNavigatorImpl(fragmentManager)
    }
}
