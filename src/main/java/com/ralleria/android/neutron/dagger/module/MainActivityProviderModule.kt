/*
 * Supplies the objects MainActivity needs, mostly by handing the activity, or an
 * AndroidUiComponent wrapping it, to factories injected from elsewhere. The activity's lifecycle
 * is published under the MAIN_ACTIVITY_LIFECYCLE name and fed into CastEventHandler. Navigators
 * depend on each other in a chain: AuthUiNavigator feeds VideoPlaybackNavigator, which in turn
 * feeds AuthResultVideoPlaybackNavigatorController. Every provider here is ActivityScope, so
 * Dagger builds each object once per activity component and reuses it.
 */
package com.ralleria.android.neutron.dagger.module

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter
import com.ralleria.android.neutron.chromecast.internal.CastEventHandler
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventSubscriber
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorControllerFactory
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.search.SearchNavigator
import com.ralleria.android.neutron.modulesapi.search.SearchNavigatorFactory
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.reporting.ReportValueTrackingManager

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MainActivityProviderModule {

    /*
        Provides lifecycle
     */
    @ActivityScope
    @Provides
    @Named(MAIN_ACTIVITY_LIFECYCLE)
    fun provideLifecycle(activity: MainActivity) =
        activity.lifecycle

    /*
        Provides ViewModels
     */
    @ActivityScope
    @Provides
    fun provideSuccessfulSignInViewModel(
        factory: SuccessfulAuthMessageViewModelFactory
    ): SuccessfulAuthMessageViewModel? =
        factory.create()

    /*
        Provides for Cast
     */
    @ActivityScope
    @Provides
    fun provideCastEventHandler(
        @Named(MAIN_ACTIVITY_LIFECYCLE)
        lifecycle: Lifecycle,
        castEventSubscriber: CastEventSubscriber,
        neutronCastEventsBus: NeutronCastEventsBus,
        castPlaybackFromPlayerScreen: CastPlaybackFromPlayerScreen
    ): CastEventHandler {
        // Built directly with its constructor instead of a factory; the Lifecycle argument is the
        // named MainActivity lifecycle.
        return CastEventHandler(
            lifecycle,
            castEventSubscriber,
            neutronCastEventsBus,
            castPlaybackFromPlayerScreen
        )
    }

    /*
    Provides for BrandFragment
    */

    @ActivityScope
    @Provides
    fun provideBrandFragmentPagerAdapter(activity: MainActivity) =
        BrandFragmentPagerAdapter(activity.supportFragmentManager)

    /**
     * The pager adapter above uses the activity's supportFragmentManager. Here,
     * HomeItemSelectReporter is served wherever a ModuleItemReporter is requested, and the scope
     * makes all injection points in the activity share one reporter.
     */
    @ActivityScope
    @Provides
    fun provideBrandModuleItemReporter(reporter: HomeItemSelectReporter): ModuleItemReporter = reporter

    /*
        Provides navigator
     */

    @ActivityScope
    @Provides
    fun provideAuthUiNavigator(navigatorFactory: AuthUiNavigatorFactory, activity: MainActivity): AuthUiNavigator {
        // The factory receives MainActivity itself, and the result is reused as an argument of
        // provideVideoPlaybackNavigator.
        return navigatorFactory.create(activity)
    }

    /**
     * Takes the activity-scoped AuthUiNavigator from provideAuthUiNavigator, so auth navigation
     * from playback goes through the same instance.
     */
    @ActivityScope
    @Provides
    fun provideVideoPlaybackNavigator(
        videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactory,
        castNavigator: CastNavigator,
        videoNavigatorFactory: VideoNavigatorFactory,
        authUiNavigator: AuthUiNavigator,
        accountNavigatorFactory: AccountNavigatorFactory,
        activity: Activity,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase
    ): VideoPlaybackNavigator {
        // Two sub-navigators are built here instead of injected: a video navigator from the
        // activity, and an account navigator from an AndroidUiComponent wrapping the activity; the
        // remaining arguments are passed through unchanged.
        return videoPlaybackNavigatorFactory.create(
            videoNavigatorFactory.create(activity),
            castNavigator,
            authUiNavigator,
            accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
            entryLocationTracker,
            entryLocationForLockedVideoUseCase
        )
    }

    @ActivityScope
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        videoPlaybackNavigator: VideoPlaybackNavigator,
        authResultVideoPlaybackNavigatorControllerFactory: AuthResultVideoPlaybackNavigatorControllerFactory
    ): AuthResultVideoPlaybackNavigatorController {
        // The controller wraps the single activity-scoped VideoPlaybackNavigator, so it and every
        // other consumer act through the same navigator.
        return authResultVideoPlaybackNavigatorControllerFactory.create(videoPlaybackNavigator)
    }

    @ActivityScope
    @Provides
    fun provideSearchNavigator(navigatorFactory: SearchNavigatorFactory, activity: Activity): SearchNavigator {
        // Like the account navigator, search receives an AndroidUiComponent wrapper rather than
        // the raw Activity.
        return navigatorFactory.create(AndroidUiComponent.Factory.create(activity))
    }

    @ActivityScope
    @Provides
    fun provideDetailsNavigator(navigatorFactory: DetailsNavigatorFactory, activity: Activity): DetailsNavigator {
        // Unlike search, the details factory takes the Activity binding directly.
        return navigatorFactory.create(activity)
    }

    @ActivityScope
    @Provides
    fun provideBalaNavigator(navigatorFactory: BalaNavigatorFactory, activity: FragmentActivity): BalaNavigator {
        // Uses the factory's fullscreen variant, which needs the FragmentActivity that
        // MainActivityModule binds to the same MainActivity.
        return navigatorFactory.createFullscreenNavigator(activity)
    }
}
