/*
 * Builds navigators, controllers and view models that are tied to the grown-ups settings activity,
 * each made by its factory from the activity or a wrapper around it. Every provider is
 * activity-scoped, so each activity component creates each object once and shares it with all
 * injection sites, including the fragment's subcomponent. The Activity and
 * SettingsGrownupsActivity parameters resolve to the same instance through the bindings in
 * SettingsGrownupsActivityModule.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Simple providers to make injections at activity level.
 */
@Module
class SettingsGrownupsActivityProviderModule {
    /**
     * Takes the generic Activity binding rather than the concrete activity; both resolve to the
     * same object.
     */
    @ActivityScope
    @Provides
    fun provideSettingsNavigator(
        navigatorFactory: SettingsNavigatorFactory,
        activity: Activity
    ): SettingsNavigator = navigatorFactory.create(activity)

    /**
     * This is the activity's support manager, not a child manager of any fragment, so transactions
     * made through it act at activity level.
     */
    @ActivityScope
    @Provides
    fun provideFragmentManager(activity: SettingsGrownupsActivity): FragmentManager = activity.supportFragmentManager

    /**
     * The factory receives the activity wrapped as an AndroidUiComponent, not the activity itself.
     */
    @ActivityScope
    @Provides
    fun provideAccountNavigator(
        activity: SettingsGrownupsActivity,
        accountNavigatorFactory: AccountNavigatorFactory
    ): AccountNavigator =
        accountNavigatorFactory.create(
            AndroidUiComponent.Factory.create(activity)
        )

    /**
     * Created from the concrete activity, so it lives no longer than one activity component.
     */
    @ActivityScope
    @Provides
    fun provideContentNavigationController(
        activity: SettingsGrownupsActivity,
        factory: ContentNavigationControllerFactory
    ): ContentNavigationController = factory.create(activity)

    /**
     * One navigator per activity, shared by every consumer in that activity.
     */
    @ActivityScope
    @Provides
    fun provideHelpshiftNavigator(
        activity: SettingsGrownupsActivity,
        helpshiftNavigatorFactory: HelpshiftNavigatorFactory
    ): HelpshiftNavigator {
        return helpshiftNavigatorFactory.create(activity)
    }

    /**
     * The factory needs no activity, but the scope still makes one shared instance per activity.
     */
    @ActivityScope
    @Provides
    fun provideSuccessfulSignInViewModel(
        factory: SuccessfulAuthMessageViewModelFactory
    ): SuccessfulAuthMessageViewModel {
        return factory.create()
    }

    /**
     * The GROWNUPS source is fixed here, so every age gate started from this activity reports that
     * origin.
     */
    @ActivityScope
    @Provides
    fun provideAgeGateFlowController(
        ageGateFlowControllerFactory: AgeGateFlowControllerFactory,
        activity: SettingsGrownupsActivity
    ): AgeGateFlowController {
        return ageGateFlowControllerFactory.create(activity, SourceComponent.GROWNUPS)
    }
}
