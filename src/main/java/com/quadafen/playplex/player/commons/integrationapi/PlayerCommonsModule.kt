/*
 * Dagger module that supplies the media-token pieces and the auth bridge built from them. The
 * error mapper and the token use case are unscoped, so Dagger calls their providers again wherever
 * they are injected. The bridge is scoped to the component, so every consumer shares one
 * AuthBridgeWrapper holding the mapper and use case it was created with.
 */
package com.quadafen.playplex.player.commons.integrationapi

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeProvider
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeWrapper
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapperImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PlayerCommonsModule {

    /**
     * Unscoped, so each request for a MediaTokenErrorMapper receives a new
     * MediaTokenErrorMapperImpl.
     */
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

    /**
     * Singleton scope means the mapper and use case passed in here are captured once and reused
     * for the component's lifetime, even though their own providers are unscoped.
     */
    @Provides
    @Singleton
    fun provideAuthBridge(
        authCheckInfoRepository: AuthCheckInfoRepository,
        authBridgeReporter: AuthBridgeReporter,
        mediaTokenErrorMapper: MediaTokenErrorMapper,
        getMediaTokenUseCase: GetMediaTokenUseCase
    ): AuthBridgeProvider {
        return AuthBridgeWrapper(
            latestAuthCheckInfoRepository = authCheckInfoRepository,
            authBridgeReporter = authBridgeReporter,
            mediaTokenErrorMapper = mediaTokenErrorMapper,
            getMediaTokenUseCase = getMediaTokenUseCase
        )
    }
}
