/*
 * Binds the player's retained-scope implementations to the interfaces that other modules consume,
 * and builds the values that come from the player itself. PlayerContextWrapper is the root here.
 * It builds the VMNVideoPlayer, the available-tracks signal is read off that player, and the same
 * wrapper object is returned as the MediaControlsPluginProvider. Player backs the current-playhead
 * interface and the up-next countdown. PlayerEventsDelegate is registered with PlayerDelegates as
 * it is created, so consumers only ever receive a delegate that is already registered.
 */
package com.ralleria.android.neutron.player.dagger

import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver
import com.ralleria.android.neutron.player.internal.InitialVideoItemProviderImpl
import com.ralleria.android.neutron.player.internal.RecommendedVideoItemProviderImpl
import com.ralleria.android.neutron.player.internal.upnext.CountdownProvider
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper
import com.ralleria.android.neutron.player.playhead.LocalPlayheadSaverImpl
import com.ralleria.android.neutron.player.ui.NeutronMediaControlsPresenterFactory
import com.ralleria.android.neutron.player.ui.TrackSelectionEventListenerImpl
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.StickySignal

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class PlayerActivityRetainedModule {

    @Binds
    internal abstract fun bindLocalPlayheadSaver(localPlayheadSaver: LocalPlayheadSaverImpl): PlayheadSaver

    /**
     * Player itself serves as the CurrentPlayheadPositionProvider, so resume-watching code reads
     * the position without depending on the Player type.
     */
    @Binds
    internal abstract fun bindCurrentPlayheadPositionProvider(player: Player): CurrentPlayheadPositionProvider

    @Binds
    internal abstract fun videoStateDispatcher(
        dispatcher: VideoStateDispatcherImpl
    ): VideoStateDispatcher

    /**
     * The ads delegate doubles as the source that dispatches is-ad-playing state.
     */
    @Binds
    internal abstract fun bindIsAdPlayingDispatcher(
        playerAdsDelegate: PlayerAdsDelegate
    ): IsAdPlayingDispatcher

    @Binds
    internal abstract fun bindTrackSelectionEventListener(impl: TrackSelectionEventListenerImpl): TrackSelectionEventListener

    @Binds
    internal abstract fun bindMediaControlsPresenterFactory(impl: NeutronMediaControlsPresenterFactory): MediaControlsPlayerBinding.MediaControlsPresenterFactory

    /**
     * This binding and the next both resolve to RecommendedVideoItemProviderImpl. Readers and the
     * publisher share one object only if that class carries a scope annotation; otherwise Dagger
     * creates one per request.
     */
    @Binds
    internal abstract fun bindRecommendedVideoItemProvider(provider: RecommendedVideoItemProviderImpl): RecommendedVideoItemProvider

    @Binds
    internal abstract fun bindRecommendedVideoItemPublisher(provider: RecommendedVideoItemProviderImpl): RecommendedVideoItemPublisher

    @Binds
    internal abstract fun bindInitialVideoItemProvider(provider: InitialVideoItemProviderImpl): InitialVideoItemProvider

    companion object {

        /**
         * This method has no scope annotation, so Dagger calls buildNewPlayer again for each
         * request of VMNVideoPlayer that it resolves through this method.
         */
        @Provides
        @JvmName("provideVideoPlayer\$neutron_player_release")
        internal fun provideVideoPlayer(contextWrapper: PlayerContextWrapper): VMNVideoPlayer =
            contextWrapper.buildNewPlayer()

        /**
         * also() registers the new delegate with PlayerDelegates and then returns that same
         * instance, so registration always happens before any consumer receives it.
         */
        @Provides
        @JvmName("providePlayerEventLiveData\$neutron_player_release")
        internal fun providePlayerEventLiveData(playerDelegates: PlayerDelegates): PlayerEventsDelegate =
            PlayerEventsDelegate()
                .also(playerDelegates::registerDelegate)

        /**
         * The signal maps each Track.Type to its list of tracks. It is read directly from the
         * injected player rather than being built here.
         */
        @Provides
        @JvmName("provideAvailableTracksSignal\$neutron_player_release")
        internal fun provideAvailableTracksSignal(videoPlayer: VMNVideoPlayer): StickySignal<Map<Track.Type, List<Track>>> =
            videoPlayer.availableTracksSignal

        /**
         * CountdownProvider is invoked as a function with the Player, so the returned countdown is
         * built for that Player instance.
         */
        @Provides
        @JvmName("provideUpNextCountdownProvider\$neutron_player_release")
        internal fun provideUpNextCountdownProvider(
            countdownProvider: CountdownProvider,
            player: Player
        ): UpNextCountdownProvider = countdownProvider(player)

        /**
         * The wrapper that builds players is returned unchanged in its plugin-provider role, so
         * both roles come from the same injected PlayerContextWrapper.
         */
        @Provides
        @JvmName("provideMediaControlsPluginProvider\$neutron_player_release")
        internal fun provideMediaControlsPluginProvider(
            contextWrapper: PlayerContextWrapper
        ): MediaControlsPluginProvider {
            return contextWrapper
        }
    }
}
