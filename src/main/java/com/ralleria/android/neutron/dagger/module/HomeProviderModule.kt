/*
 * Wires app-wide navigation and optional services for the home graph. The singleton
 * ContentNavigationControllerFactory keeps the injected navigator factories. On each create call,
 * it builds a fresh Navigator, auth navigator and account navigator for the given activity and
 * combines them in a ContentNavigationControllerImpl. Back navigation and nav-id updating are also
 * bound as singletons, and four optional services are bound to null.
 */
package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigatorFactory
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.navigation.ContentNavigationControllerImpl
import com.ralleria.android.neutron.navigation.Navigator
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HomeProviderModule {

    /**
     * The factory is a singleton but captures only the injected factories and holder, so every
     * create call builds new objects and one activity's controller shares nothing per-activity
     * with another's.
     */
    @Provides
    @Singleton
    fun provideContentNavigationControllerFactory(
        authNavigatorFactory: AuthUiNavigatorFactory,
        videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactory,
        detailsNavigatorFactory: DetailsNavigatorFactory,
        accountNavigatorFactory: AccountNavigatorFactory,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    ): ContentNavigationControllerFactory {
        return object : ContentNavigationControllerFactory {
            override fun create(activity: FragmentActivity, initialDeeplinkData: DeeplinkData?): ContentNavigationController {
                // FragmentActivity is a LifecycleOwner in androidx, so this cast always succeeds.
                // The auth navigator factory receives it below.
                val lifecycleOwner = activity as LifecycleOwner
                // Video playback and details navigators are created for this activity. The same
                // configuration holder is passed to every Navigator this factory builds.
                val navigator = Navigator(
                    activity = activity,
                    videoPlaybackNavigator = videoPlaybackNavigatorFactory.create(activity),
                    detailsNavigator = detailsNavigatorFactory.create(activity),
                    appConfigurationHolder = appConfigurationHolder,
                )

                val authUiNavigator = authNavigatorFactory.create(lifecycleOwner)
                // The account navigator gets a UI component built from the activity, rather than
                // the lifecycle owner used for auth.
                val accountUiNavigator = accountNavigatorFactory.create(
                    androidUiComponent = AndroidUiComponent.Factory.create(activity)
                )

                // initialDeeplinkData may be null; the controller then gets the activity's own intent.
                return ContentNavigationControllerImpl(navigator, initialDeeplinkData ?: DeeplinkData(activity.intent), authUiNavigator, accountUiNavigator)
            }
        }
    }

    @Provides
    @Singleton
    fun provideNavIdParamUpdater(): NavIdParamUpdater = NavIdParamUpdaterImpl()

    @Provides
    @Singleton
    fun provideUiBackNavigatorFactory(parentIntentNavigationController: ParentIntentNavigationController): UiBackNavigatorFactory {
        // One back-navigator factory per component, wrapping the injected
        // ParentIntentNavigationController.
        return UiBackNavigatorFactoryImpl(parentIntentNavigationController)
    }

    /**
     * This provider and the three after it return null. Dagger accepts this only because the
     * return types are nullable, so every consumer must take the type as nullable and handle its
     * absence.
     */
    @Provides
    @Singleton
    fun provideCurrentUserProfileSharedStatePublisher(): CurrentUserProfileSharedStatePublisher? = null

    @Provides
    @Singleton
    fun provideNeutronConnectivityManager(): NeutronConnectivityManager? = null

    @Provides
    @Singleton
    fun providePaywallNavigator(): PaywallNavigator? = null

    @Provides
    @Singleton
    fun providePaywallNavigatorFactory(): PaywallNavigatorFactory? = null
}
