/*
 * Dagger module that maps the player commons interfaces to internal implementations. Several
 * classes are bound under two interfaces each, one reading side and one emitting side. @Binds adds
 * no scope, so the two sides share one instance only if the class itself is scoped. The media
 * controls wrapper is built by a provider method and then exposed again under its narrower base
 * interface.
 */
package com.quadafen.android.neutron.player.commons.dagger

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemMgidEmitter
import com.ralleria.android.neutron.modulesapi.player.initial.VideoItemMgidProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.quadafen.android.neutron.player.commons.internal.VideoItemChosenEventBus
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsInfoProviderImpl
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsVisibilityImpl
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginWrapper
import com.quadafen.android.neutron.player.commons.internal.usecases.InitialVideoItemMgidImpl
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemProviderImpl
import com.quadafen.android.player.api.VMNVideoPlayer

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class NeutronPlayerCommonsActivityRetainedModule {

    companion object {

        /**
         * No scope annotation is on this method, so Dagger builds a new MediaControlsPluginWrapper
         * for each injection of NotifyingMediaControlsClientController. The JvmName pins the JVM
         * name of this internal function.
         */
        @Provides
        @JvmName("provideMutableMediaControlsClientController\$neutron_player_commons_release")
        internal fun provideMutableMediaControlsClientController(
            videoPlayer: VMNVideoPlayer,
            mediaControlsPluginProvider: MediaControlsPluginProvider
        ): NotifyingMediaControlsClientController =
            MediaControlsPluginWrapper(videoPlayer, mediaControlsPluginProvider)

        /**
         * Returns the object it receives, typed as the base interface. Consumers asking for
         * MediaControlsClientController therefore go through the notifying binding above and get a
         * wrapper built there.
         */
        @Provides
        @JvmName("provideMediaControlsClientController\$neutron_player_commons_release")
        internal fun provideMediaControlsClientController(
            notifyingMediaControlsClientController: NotifyingMediaControlsClientController
        ): MediaControlsClientController = notifyingMediaControlsClientController
    }

    /**
     * InitialVideoItemMgidImpl backs both VideoItemMgidProvider and InitialVideoItemMgidEmitter;
     * whether both receive one instance depends on that class's own scope.
     */
    @Binds
    internal abstract fun bindVideoItemMgidProvider(impl: InitialVideoItemMgidImpl): VideoItemMgidProvider

    @Binds
    internal abstract fun bindVideoItemMgidEmitter(impl: InitialVideoItemMgidImpl): InitialVideoItemMgidEmitter

    /**
     * Same pairing: PropertyFeedVideoItemProviderImpl backs both the provider and the emitter
     * interface.
     */
    @Binds
    internal abstract fun bindPropertyFeedVideoItemProvider(impl: PropertyFeedVideoItemProviderImpl): PropertyFeedVideoItemProvider

    @Binds
    internal abstract fun bindPropertyFeedVideoItemEmitter(impl: PropertyFeedVideoItemProviderImpl): PropertyFeedVideoItemEmitter

    /**
     * VideoItemChosenEventBus is exposed both as VideoItemChosenEmitter here and as
     * VideoItemChosenListener below.
     */
    @Binds
    internal abstract fun bindEventPublisher(impl: VideoItemChosenEventBus): VideoItemChosenEmitter

    @Binds
    internal abstract fun bindEventListener(impl: VideoItemChosenEventBus): VideoItemChosenListener

    /**
     * The closing credits bindings map each interface to one implementation class.
     */
    @Binds
    internal abstract fun bindCreditsInfoProvider(impl: ClosingCreditsInfoProviderImpl): ClosingCreditsInfoProvider

    @Binds
    internal abstract fun bindClosingCreditsVisibility(impl: ClosingCreditsVisibilityImpl): ClosingCreditsVisibility
}
