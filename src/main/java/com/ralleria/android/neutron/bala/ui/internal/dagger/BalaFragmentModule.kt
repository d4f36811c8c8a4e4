/*
 * Builds the fragment-level navigation controllers for the fragment being injected. The legal
 * controller also gets the settings navigator and the activity's ScreenController, so it can route
 * into settings or change screens. The main controller navigates through BalaFragmentNavigator.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalNavigationController
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainNavigationController
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import dagger.Module
import dagger.Provides

@Module
class BalaFragmentModule {

    @Provides
    fun provideBalaLegalNavigationController(
        fragment: Fragment,
        settingsNavigator: SettingsNavigator,
        screenController: ScreenController
    ) = BalaLegalNavigationController(fragment, settingsNavigator, screenController)

    /**
     * Unscoped, so each injection creates a new controller bound to that fragment.
     */
    @Provides
    fun provideBalaMainNavigationController(
        fragment: Fragment,
        balaFragmentNavigator: BalaFragmentNavigator
    ) = BalaMainNavigationController(fragment, balaFragmentNavigator)
}
