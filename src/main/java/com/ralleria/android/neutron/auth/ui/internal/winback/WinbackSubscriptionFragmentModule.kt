/*
 * Supplies the per-fragment Dagger bindings for the winback subscription screen: the fragment
 * itself as the lifecycle owner, plus account, roadblock and initial navigation objects built from
 * injected factories and the hosting activity. Three bindings are fragment-scoped, so everything
 * injected within one fragment component shares them. The initial navigation controller is
 * unscoped and is created anew for each injection.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.quadafen.playplex.dagger.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class WinbackSubscriptionFragmentModule {

    /**
     * Observers registered through this owner follow the fragment's own lifecycle, not its view
     * lifecycle.
     */
    @FragmentScope
    @Provides
    fun provideLifecycleOwner(fragment: WinbackSubscriptionFragment): LifecycleOwner {
        return fragment
    }

    @FragmentScope
    @Provides
    fun provideAccountNavigator(
        fragment: WinbackSubscriptionFragment,
        factory: AccountNavigatorFactory
    ): AccountNavigator {
        // The navigator is built against the fragment, not against the hosting activity.
        return factory.create(AndroidUiComponent.Factory.create(fragment))
    }

    @FragmentScope
    @Provides
    fun provideAuthRoadblockFlowController(
        activity: FragmentActivity,
        factory: AuthRoadblockFlowControllerFactory
    ): AuthRoadblockFlowController {
        // The roadblock controller is built from the hosting activity, so it is bound to the
        // activity rather than the fragment.
        return factory.create(activity)
    }

    /**
     * Unscoped: each injection point gets its own controller from the factory.
     */
    @Provides
    fun provideInitialNavigationController(
        factory: InitialNavigationControllerFactory,
        activity: FragmentActivity,
        contentNavigationControllerFactory: ContentNavigationControllerFactory
    ): InitialNavigationController {
        return factory.create(activity, contentNavigationControllerFactory)
    }
}
