/*
 * Dagger module that provides player-wide objects: a started callback thread, the media-token auth
 * plumbing, the remote config holder, the last-position use case and the hardware config. The auth
 * bridge, remote config holder and hardware config are singletons. The other providers build a new
 * object on each request. The error mapper and media-token use case made here feed into the auth
 * bridge, which is taken out of its wrapper.
 */
package com.ralleria.android.neutron.player.dagger

import android.os.HandlerThread
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPositionMillis
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase
import com.quadafen.android.player.auth.AuthBridge
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeWrapper
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapperImpl
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.playplex.session.VideoSessionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PlayerProviderModule {

    @Provides
    fun providePlayerThread(): PlayerThread {
        // The thread is started before it is returned, so callers get a running thread. The method
        // has no scope, so each injection starts another thread.
        val thread = PlayerThread(HandlerThread("callbacks"))
        thread.start()
        return thread
    }

    @Provides
    fun provideMediaTokenErrorMapper(): MediaTokenErrorMapper {
        return MediaTokenErrorMapperImpl()
    }

    @Provides
    fun provideGetMediaTokenUseCase(
        authConfig: AuthConfig,
        authSuiteOperations: AuthSuiteOperations,
        mediaTokenContentHolder: MediaTokenContentHolder
    ): GetMediaTokenUseCase {
        return GetMediaTokenUseCase(authConfig, authSuiteOperations, mediaTokenContentHolder)
    }

    @Provides
    @Singleton
    fun provideAuthBridge(
        authCheckInfoRepository: AuthCheckInfoRepository,
        authBridgeReporter: AuthBridgeReporter,
        mediaTokenErrorMapper: MediaTokenErrorMapper,
        getMediaTokenUseCase: GetMediaTokenUseCase
    ): AuthBridge {
        // Only the wrapper's authBridge property is exposed. The graph does not keep the wrapper
        // itself.
        return AuthBridgeWrapper(
            authCheckInfoRepository,
            getMediaTokenUseCase,
            authBridgeReporter,
            mediaTokenErrorMapper
        )
            .authBridge
    }

    @Provides
    @Singleton
    fun providePlayerRemoteConfigHolder(appConfiguration: ReferenceHolder<AppConfiguration>): PlayerRemoteConfigHolder {
        return PlayerRemoteConfigHolder(
            appConfigurationHolder = appConfiguration
        )
    }

    @Provides
    fun provideGetLastPlayingMillis(videoSessionRepository: VideoSessionRepository): GetLastPlayingPositionMillis {
        return GetLastPlayingPositionMillisUseCase(videoSessionRepository)
    }

    @Provides
    @Singleton
    fun provideHardwareConfig(): HardwareConfig {
        // HardwareConfig is used as a value here, so it is a single object. Singleton only caches
        // that same instance.
        return HardwareConfig
    }
}
