/*
 * Provides an activity-bound HelpshiftNavigator by passing the current FragmentActivity to the
 * navigator factory.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
class HelpshiftActivtyModule {
    /**
     * Unscoped, so each injection creates a new navigator; the component using this module must
     * have a FragmentActivity binding.
     */
    @Provides
    fun provideHelpshiftNavigator(
        activity: FragmentActivity,
        helpshiftNavigatorFactory: HelpshiftNavigatorFactory
    ): HelpshiftNavigator = helpshiftNavigatorFactory.create(activity)
}
