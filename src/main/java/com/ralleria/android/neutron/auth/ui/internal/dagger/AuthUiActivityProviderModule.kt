/*
 * Provides activity-scoped objects for the auth UI. Each one comes from AuthUiActivity itself or
 * from a factory given the activity. Several are read straight off activity properties: deeplink
 * data, the from-deeplink flag, picker data and the flow start config.
 * AuthFlowNavigationController is built from other provisions in this same graph, so it shares
 * their instances with every other consumer. Scoped values are created on first request and then
 * cached for the life of the activity component.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowNavigationController
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer
import com.ralleria.android.neutron.auth.ui.internal.error.SmsAppNavigator
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
internal class AuthUiActivityProviderModule {

    @ActivityScope
    @Provides
    fun provideSettingsNavigator(navigatorFactory: SettingsNavigatorFactory, activity: Activity) = navigatorFactory.create(activity)

    @ActivityScope
    @Provides
    fun provideFragmentManager(activity: AuthUiActivity) = activity.supportFragmentManager

    /**
     * The controller gets the activity's deeplinkData as it stands on first request. Because of
     * the scope, later reads reuse that instance.
     */
    @ActivityScope
    @Provides
    fun provideContentNavigationController(
        factory: ContentNavigationControllerFactory,
        activity: AuthUiActivity
    ) =
        factory.create(activity, activity.deeplinkData)

    /**
     * The UiBackNavigator and ContentNavigationController come from provideBackNavigator and
     * provideContentNavigationController below. The controller therefore holds the same instances
     * other injectees see.
     */
    @ActivityScope
    @Provides
    fun provideAuthFlowNavigationController(
        activity: AuthUiActivity,
        authUiFragmentNavigator: AuthUiFragmentNavigator,
        uiBackNavigator: UiBackNavigator,
        contentNavigationController: ContentNavigationController,
        roadblockConfig: AuthRoadblockConfigValueProvider,
        authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
    ) = AuthFlowNavigationController(
        activity,
        authUiFragmentNavigator,
        uiBackNavigator,
        contentNavigationController,
        roadblockConfig,
        authUiFragmentResultDeliverer
    )

    @ActivityScope
    @Provides
    fun provideSmsAppNavigatorFactory(activity: AuthUiActivity) = SmsAppNavigator.Factory(activity)

    /**
     * Unscoped. Every request returns the WinbackSubscriptionNavigator.EMPTY object itself, so
     * caching would add nothing.
     */
    @Provides
    @JvmName("provideEmptyWinbackSubscriptionNavigator\$neutron_auth_ui_release")
    internal fun provideEmptyWinbackSubscriptionNavigator() = WinbackSubscriptionNavigator.EMPTY

    @ActivityScope
    @Provides
    fun provideBackNavigator(
        uiBackNavigatorFactory: UiBackNavigatorFactory,
        activity: FragmentActivity
    ) = uiBackNavigatorFactory.create(activity)

    @ActivityScope
    @Provides
    fun provideAuthNavigator(
        navigatorFactory: AuthUiNavigatorFactory,
        activity: FragmentActivity
    ) = navigatorFactory.create(activity)

    /**
     * The value is read from the activity once and cached. A later change to
     * activity.fromDeeplinkFlag is not seen by already-built consumers.
     */
    @ActivityScope
    @Provides
    fun provideFromDeeplinkFlag(activity: AuthUiActivity) = activity.fromDeeplinkFlag

    @ActivityScope
    @Provides
    fun provideAuthPickerDetailsResult(activity: AuthUiActivity) = activity.pickerData

    @ActivityScope
    @Provides
    fun provideLifecycle(activity: AuthUiActivity) = activity.lifecycle

    /**
     * Like the other property reads here, this captures the activity's value at first injection.
     */
    @ActivityScope
    @Provides
    fun provideAuthFlowStartConfig(activity: AuthUiActivity) = activity.authFlowStartConfig
}
