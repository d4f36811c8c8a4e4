/*
 * Dagger module that supplies fragment-scoped objects for AuthRoadblockCardsFragment. It provides
 * the fragment's Lifecycle and the fragment itself as LifecycleOwner. It also provides an
 * AccountNavigator built with the fragment as UI component, and an AuthRoadblockFlowController
 * created for the host activity. Each is created once per fragment scope and reused within it.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
internal class AuthRoadblockCardsFragmentModule {
    @FragmentScope
    @Provides
    fun provideFragmentLifecycle(fragment: AuthRoadblockCardsFragment): Lifecycle = fragment.lifecycle

    @FragmentScope
    @Provides
    fun provideLifecycleOwner(fragment: AuthRoadblockCardsFragment): LifecycleOwner = fragment

    @FragmentScope
    @Provides
    fun provideAccountNavigator(
        factory: AccountNavigatorFactory,
        fragment: AuthRoadblockCardsFragment
    ): AccountNavigator = factory.create(AndroidUiComponent.Factory.create(fragment))

    @FragmentScope
    @Provides
    fun provideAuthRoadblockFlowController(
        fragment: AuthRoadblockCardsFragment,
        factory: AuthRoadblockFlowControllerFactory
    ): AuthRoadblockFlowController {
        // requireActivity throws when the fragment is not attached, so the controller can only be
        // provided while it is attached.
        val activity = fragment.requireActivity()
        return factory.create(activity)
    }
}
