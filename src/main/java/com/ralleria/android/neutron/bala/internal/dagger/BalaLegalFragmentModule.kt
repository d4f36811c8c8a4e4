/*
 * Builds fragment-scoped bindings for BalaLegalFragment, most derived from the fragment's host
 * activity: a back navigator, a fullscreen BalaNavigator and a settings navigator. The settings
 * navigator then feeds BalaLegalNavigationController together with the activity-scoped
 * ScreenController from the parent graph, with the fragment acting as lifecycle owner.
 */
package com.ralleria.android.neutron.bala.internal.dagger

import com.ralleria.android.neutron.bala.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalNavigationController
import com.ralleria.android.neutron.bala.internal.navigator.BalaFullscreenNavigatorImpl
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
internal class BalaLegalFragmentModule {

    @Provides
    @FragmentScope
    fun provideBackNavigator(uiBackNavigatorFactory: UiBackNavigatorFactory, balaLegalFragment: BalaLegalFragment): UiBackNavigator {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // and the other providers here that call it must only be resolved after attachment.
        return uiBackNavigatorFactory.create(balaLegalFragment.requireActivity())
    }

    @Provides
    @FragmentScope
    internal fun provideBalaNavigator(balaLegalFragment: BalaLegalFragment): BalaNavigator {
        return BalaFullscreenNavigatorImpl(balaLegalFragment.requireActivity())
    }

    @Provides
    @FragmentScope
    fun provideSettingsNavigator(
        settingsNavigatorFactory: SettingsNavigatorFactory,
        balaLegalFragment: BalaLegalFragment
    ): SettingsNavigator {
        return settingsNavigatorFactory.create(balaLegalFragment.requireActivity())
    }

    @Provides
    @FragmentScope
    internal fun provideBalaLegalNavigationController(
        balaLegalFragment: BalaLegalFragment,
        settingsNavigator: SettingsNavigator,
        screenController: ScreenController
    ): BalaLegalNavigationController {
        // ScreenController here is the single activity-scoped instance, not one per fragment,
        // while the controller itself is created anew for each legal fragment.
        return BalaLegalNavigationController(
            lifecycleOwner = balaLegalFragment,
            settingsNavigator = settingsNavigator,
            screenController = screenController
        )
    }
}
