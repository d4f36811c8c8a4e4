/*
 * Provides activity-scoped objects for the video activity: its lifecycle, trackers, the video view
 * model, the player and its delegates, navigators and the player event stream. Every provider here
 * is ActivityScope, so each activity graph shares one instance of each. The player is built from
 * the context wrapper and then passed to PlayerDelegates. A PlayerEventsDelegate registered there
 * feeds a subject that the content rating view model from PlayerCommonsModule consumes. Paywall
 * objects are optional: without a navigator factory, both the navigator and the resolver are null.
 */
package com.ralleria.android.neutron.player.dagger

import android.os.Handler
import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.core.SplashNavigatorFactory
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPositionMillis
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.VideoActivity
import com.ralleria.android.neutron.player.VideoViewModel
import com.ralleria.android.neutron.player.commons.delegate.PlayerEvent
import com.ralleria.android.neutron.player.commons.integrationapi.PlayerCommonsModule
import com.ralleria.android.neutron.player.contentrating.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper
import com.ralleria.android.neutron.player.paywall.PaywallResolver
import com.ralleria.android.neutron.player.paywall.PaywallResolverImpl
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@Module(
    includes = [
        PlayerCommonsModule::class
    ]
)
class VideoActivityProviderModule {
    @ActivityScope
    @Provides
    internal fun provideLifecycle(activity: VideoActivity): Lifecycle = activity.lifecycle

    @ActivityScope
    @Provides
    internal fun provideTimeTrackerDelegate(): TimeTrackerDelegate {
        return TimeTrackerDelegate()
    }

    @ActivityScope
    @Provides
    internal fun providePlayerLogWrapper(): PlayerLogWrapper {
        return PlayerLogWrapper()
    }

    @ActivityScope
    @Provides
    internal fun provideViewModel(
        player: Player,
        getLastPlayingPositionMillis: GetLastPlayingPositionMillis,
        observable: Observable<VideoItem>,
        lifecycle: Lifecycle,
        storeSessionUsecase: StoreSessionForConfigUseCase,
        paywallResolver: PaywallResolver?,
        authCheckInfoRepository: AuthCheckInfoRepository,
        connectivityManager: NeutronConnectivityManager?,
        neutronCastEventsBus: NeutronCastEventsBus
    ): VideoViewModel {
        // The arguments follow the VideoViewModel constructor order, which puts the store-session
        // use case before the lifecycle, unlike this method's parameter list.
        return VideoViewModel(
            player,
            getLastPlayingPositionMillis,
            observable,
            storeSessionUsecase,
            lifecycle,
            paywallResolver,
            authCheckInfoRepository,
            connectivityManager,
            neutronCastEventsBus
        )
    }

    @ActivityScope
    @Provides
    internal fun provideScreenOnTracker(activity: VideoActivity): ScreenOnTracker {
        // The handler is bound to the activity's main looper, so work the tracker posts runs on
        // the UI thread.
        return ScreenOnTracker(activity, Handler(activity.mainLooper))
    }

    @ActivityScope
    @Provides
    fun provideVideoPlayer(contextWrapper: PlayerContextWrapper): VMNVideoPlayer = contextWrapper.buildNewPlayer()

    @ActivityScope
    @Provides
    fun providePlayerDelegatesManager(videoPlayer: VMNVideoPlayer, contextWrapper: PlayerContextWrapper): PlayerDelegates {
        return PlayerDelegates(videoPlayer, contextWrapper)
    }

    @ActivityScope
    @Provides
    fun providePlayerEventsObservable(playerDelegates: PlayerDelegates): Observable<PlayerEvent> {
        // A PublishSubject only emits events that occur after a subscription, so a first frame
        // rendered before anyone subscribes is lost.
        val subject = PublishSubject.create<PlayerEvent>()
        // The delegate is registered before the subject is returned, so from then on player
        // callbacks reach the subject.
        playerDelegates.registerDelegate(PlayerEventsDelegate(subject))
        return subject
    }

    @ActivityScope
    @Provides
    fun provideArgument(activity: VideoActivity): VideoActivity.Argument {
        return activity.argument
    }

    @ActivityScope
    @Provides
    fun providePaywallNavigator(activity: VideoActivity, paywallNavigatorFactory: PaywallNavigatorFactory?): PaywallNavigator? {
        // Null when no paywall navigator factory is bound.
        return paywallNavigatorFactory?.create(activity)
    }

    @ActivityScope
    @Provides
    fun providePaywallResolver(navigator: PaywallNavigator?, authCheckInfoRepository: AuthCheckInfoRepository): PaywallResolver? {
        // The navigator only serves as a presence check: a resolver exists only when a navigator
        // does, and the navigator is not passed to the resolver.
        return navigator?.let { PaywallResolverImpl(authCheckInfoRepository) }
    }

    @ActivityScope
    @Provides
    fun provideSplashNavigator(splashNavigatorFactory: SplashNavigatorFactory, activity: VideoActivity): SplashNavigator {
        return splashNavigatorFactory.create(activity)
    }

    @ActivityScope
    @Provides
    fun provideSuccessfulSignInViewModel(factory: SuccessfulAuthMessageViewModelFactory): SuccessfulAuthMessageViewModel? {
        // The return type is nullable, so consumers must handle a missing view model.
        return factory.create()
    }
}
