/*
 * Supplies the activity-scoped bindings for BalaActivity, each derived from the injected activity:
 * its fragment manager, a fragment navigator on that manager, navigation and screen controllers, a
 * back navigator and the legal screen mode flag. Because every binding is @ActivityScope, fragment
 * subcomponents under one activity receive the same instances rather than new ones.
 */
package com.ralleria.android.neutron.bala.internal.dagger

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.bala.internal.fullscreen.BalaNavigationController
import com.ralleria.android.neutron.bala.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.bala.internal.fullscreen.controller.ScreenControllerFactory
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

const val LEGAL_SCREEN_MODE = "legalScreenMode"

@Module
internal class BalaActivityProviderModule {

    @Provides
    @ActivityScope
    fun provideFragmentManager(balaActivity: BalaActivity): FragmentManager {
        return balaActivity.supportFragmentManager
    }

    @Provides
    @ActivityScope
    fun provideBalaFragmentNavigator(fragmentManager: FragmentManager): BalaFragmentNavigator {
        return BalaFragmentNavigator(manager = fragmentManager)
    }

    @Provides
    @ActivityScope
    internal fun provideNavigationController(balaActivity: BalaActivity): BalaNavigationController {
        return BalaNavigationController(
            activity = balaActivity,
            activityProvider = balaActivity
        )
    }

    @Provides
    @ActivityScope
    internal fun provideScreenController(
        balaActivity: BalaActivity,
        screenControllerFactory: ScreenControllerFactory
    ): ScreenController {
        // The controller takes legalScreenMode as it stands when this provider first runs; being
        // activity-scoped, this instance does not see later changes to the activity's value.
        return screenControllerFactory.create(
            activity = balaActivity,
            legalScreenMode = balaActivity.legalScreenMode
        )
    }

    @Provides
    @ActivityScope
    fun provideBackNavigator(uiBackNavigatorFactory: UiBackNavigatorFactory, balaActivity: BalaActivity): UiBackNavigator {
        return uiBackNavigatorFactory.create(balaActivity)
    }

    @Provides
    @ActivityScope
    @Named(LEGAL_SCREEN_MODE)
    fun provideLegalScreenMode(balaActivity: BalaActivity): Boolean {
        return balaActivity.legalScreenMode
    }
}
