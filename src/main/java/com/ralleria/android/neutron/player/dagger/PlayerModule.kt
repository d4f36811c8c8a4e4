/*
 * Dagger module for the player's app-wide bindings. It covers interface-to-implementation binds,
 * platform services taken from Context, and the auth chain that produces the player's AuthBridge.
 * GetMediaTokenUseCase and MediaTokenErrorMapper are built here and passed, together with
 * AuthCheckInfoRepository and AuthBridgeReporter, into AuthBridgeWrapper. Only the wrapper's
 * authBridge is kept, as a singleton. Two multibinding sets are seeded here: LastErrorStateTracker
 * joins the ErrorStateTracker set, and an empty contribution makes sure the PlayerPlugin set
 * exists. Bindings from AdvertisingModule are pulled in through includes.
 */
package com.ralleria.android.neutron.player.dagger

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.os.HandlerThread
import android.view.accessibility.AccessibilityManager

import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.ktx.audioManager
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.neutron.commons.audio.AudioManagerWrapperImpl
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.model.CoreModelToVideoItemMapper
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.player.R
import com.ralleria.android.neutron.player.internal.model.NeutronCoreModelToVideoItemMapper
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorFactoryImpl
import com.ralleria.android.neutron.player.internal.usecases.GetFirstEpisodeForSeriesUseCaseImpl
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTracker
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase
import com.quadafen.android.neutron.player.commons.reporting.NeutronPlayerEdenCallsEnabled
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeWrapper
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapperImpl
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [AdvertisingModule::class])
internal abstract class PlayerModule {

    @Binds
    internal abstract fun videoNavigatorFactory(factory: VideoNavigatorFactoryImpl): VideoNavigatorFactory

    @Binds
    internal abstract fun bindPropertyFeedCoreModelFactory(impl: NeutronCoreModelToVideoItemMapper): CoreModelToVideoItemMapper

    @Binds
    internal abstract fun getFirstEpisodeForSeriesUseCase(getFirstEpisodeForSeriesUseCaseImpl: GetFirstEpisodeForSeriesUseCaseImpl): GetFirstEpisodeForSeriesUseCase

    @Binds
    @IntoSet
    internal abstract fun bindLastErrorStateTracker(lastErrorStateTracker: LastErrorStateTracker): ErrorStateTracker

    @Binds
    abstract fun bindTo(controlsReporter: PlayerControlsReporterImpl): PlayerControlsReporter

    companion object {
        /**
         * Fetched through a Context extension. provideAccessibilityProvider below wraps this
         * manager.
         */
        @Provides
        @JvmName("provideAccessibilityManager\$neutron_player_release")
        internal fun provideAccessibilityManager(context: Context) = context.accessibilityManager

        /**
         * The HandlerThread is started before the PlayerThread is handed out, because a
         * HandlerThread has no Looper until it runs. The method is unscoped, so each request
         * creates and starts another thread named callbacks.
         */
        @Provides
        fun providePlayerThread() = PlayerThread(HandlerThread("callbacks")).apply {
            start()
        }

        @Provides
        fun provideMediaTokenErrorMapper(): MediaTokenErrorMapper {
            return MediaTokenErrorMapperImpl()
        }

        /**
         * The method is unscoped, but provideAuthBridge is a singleton. The bridge therefore keeps
         * the use case instance it received when it was first built.
         */
        @Provides
        fun provideGetMediaTokenUseCase(
            authConfig: AuthConfig,
            authSuiteOperations: AuthSuiteOperations,
            mediaTokenContentHolder: MediaTokenContentHolder
        ): GetMediaTokenUseCase {
            return GetMediaTokenUseCase(
                authConfig,
                authSuiteOperations,
                mediaTokenContentHolder
            )
        }

        @Provides
        @Singleton
        fun provideAuthBridge(
            authCheckInfoRepository: AuthCheckInfoRepository,
            authBridgeReporter: AuthBridgeReporter,
            mediaTokenErrorMapper: MediaTokenErrorMapper,
            getMediaTokenUseCase: GetMediaTokenUseCase
        ): AuthBridge {
            return AuthBridgeWrapper(
                authCheckInfoRepository,
                getMediaTokenUseCase,
                authBridgeReporter,
                mediaTokenErrorMapper
            ).authBridge
        }

        /**
         * Supplies the Long-typed GetLastPlayingPosition, which reads positions from
         * VideoSessionRepository through GetLastPlayingPositionMillisUseCase.
         */
        @Provides
        fun provideGetLastPlayingMillis(videoSessionRepository: VideoSessionRepository): GetLastPlayingPosition<Long> =
            GetLastPlayingPositionMillisUseCase(videoSessionRepository)

        /**
         * Wraps the AccessibilityManager supplied by provideAccessibilityManager above.
         */
        @Provides
        fun provideAccessibilityProvider(accessibilityManager: AccessibilityManager): AccessibilityProvider =
            AccessibilityProviderImpl(accessibilityManager)

        @Provides
        @Singleton
        @JvmName("provideVMNContentSessionConverter\$neutron_player_release")
        internal fun provideVMNContentSessionConverter(contentSessionConverterProvider: VMNContentSessionConverterProvider): VMNContentSessionConverter =
            contentSessionConverterProvider.get()

        /**
         * The wrapper is a singleton, but the AudioManager below is unscoped. The manager is
         * looked up from Context only when the wrapper is first built.
         */
        @Provides
        @Singleton
        @JvmName("provideAudioManagerWrapper\$neutron_player_release")
        internal fun provideAudioManagerWrapper(audioManager: AudioManager): AudioManagerWrapper =
            AudioManagerWrapperImpl(audioManager)

        @Provides
        @JvmName("provideAudioManager\$neutron_player_release")
        internal fun provideAudioManager(context: Context): AudioManager = context.audioManager

        @Provides
        @ElementsIntoSet
        @JvmName("providePlayerPluginEmptySet\$neutron_player_release")
        internal fun providePlayerPluginEmptySet(): Set<PlayerPlugin> = emptySet()

        /**
         * The qualifier separates this Boolean from other Boolean bindings. Its value comes from a
         * boolean resource, so it follows the resource configuration and is read again on each
         * unscoped request.
         */
        @Provides
        @NeutronPlayerEdenCallsEnabled
        @JvmName("provideNeutronPlayerEdenCallsEnabled\$neutron_player_release")
        internal fun provideNeutronPlayerEdenCallsEnabled(resources: Resources) =
            resources.getBoolean(R.bool.neutron_player_eden_calls_enabled)
    }
}
