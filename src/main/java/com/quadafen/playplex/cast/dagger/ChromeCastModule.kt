/*
 * Builds the cast object graph, in which a shared CastContextWrapper and CastSubjectHolder feed
 * both the routing choice and the real manager. An empty manager is offered beside the real one
 * under a second name. The real manager depends on CastContextWrapper twice: routing checks
 * whether the wrapper is initialized, and the manager asks it for a session manager. Routing falls
 * back to CastRouting.EMPTY when no usable app id is set or the context is not initialized, and
 * the manager receives whichever routing results. Unscoped providers such as the remote player
 * factory and routing are rebuilt on each injection.
 */
package com.quadafen.playplex.cast.dagger

import android.content.Context

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory
import com.quadafen.playplex.cast.internal.ChromeCastManager
import com.quadafen.playplex.cast.internal.ChromeCastRouting
import com.quadafen.playplex.cast.internal.EmptyCastManager
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory
import com.quadafen.playplex.cast.internal.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ChromeCastModule {
    /**
     * Singleton under this name, so every injection point asking for the named manager shares one
     * instance, and with it one menu builder and one session manager.
     */
    @Named(CHROME_CAST_MODULE)
    @Singleton
    @Provides
    fun provideChromeCastManager(
        castContextWrapper: CastContextWrapper,
        castSubjectHolder: CastSubjectHolder,
        chromeCastRouting: CastRouting,
        castRemotePlayerFactory: CastRemotePlayerFactory
    ): CastManager {
        return ChromeCastManager(
            castContextWrapper,
            castContextWrapper.getSessionManager(SessionManagerWrapperFactory),
            CastMenuBuilder(),
            castSubjectHolder,
            chromeCastRouting,
            castRemotePlayerFactory
        )
    }

    /**
     * Alternative binding; callers choose between the real and the empty manager by the name
     * qualifier, not by type.
     */
    @Named(EMPTY_CAST_MODULE)
    @Singleton
    @Provides
    fun provideEmptyCastManager(): CastManager {
        return EmptyCastManager()
    }

    /**
     * Unscoped, so every request builds a new factory from the current dependencies.
     */
    @Provides
    fun provideCastRemtoePlayerFactory(
        videoMetadataCreator: VideoMetadataCreator,
        playbackHandler: PlaybackHandler,
        castSubjectHolder: CastSubjectHolder,
        castMetadataResponseHandler: CastMetadataResponseHandler,
        castUpNext: CastUpNext
    ): CastRemotePlayerFactory {

        return CastRemotePlayerFactory(
            videoMetadataCreator,
            playbackHandler,
            castSubjectHolder,
            castMetadataResponseHandler,
            castUpNext
        )
    }

    @Provides
    fun provideCastRouting(castContextWrapper: CastContextWrapper, context: Context): CastRouting {
        // A null id makes the safe call return null, which does not equal false, so a null id
        // counts as invalid just like a blank one.
        val isValidCastAppId = CastOptionsProviderConfig.castAppId?.isBlank() == false
        return if (isValidCastAppId && castContextWrapper.isInitialized()) {
            ChromeCastRouting(context = context, castOptionsProviderConfig = CastOptionsProviderConfig)
        } else {
            CastRouting.EMPTY
        }
    }

    @Singleton
    @Provides
    fun provideCastContext(
        context: Context,
        googleApi: GoogleApi,
        exceptionHandler: CastExceptionHandler,
        senderDeviceInfo: SenderDeviceInfo
    ): CastContextWrapper {
        return CastContextWrapper(context, googleApi, exceptionHandler, senderDeviceInfo)
    }

    @Singleton
    @Provides
    fun provideCastControllerInflater(inflater: CastMiniControllerInflater): CastControllerInflater {
        return inflater
    }

    @Singleton
    @Provides
    fun provideCastSubjectHolder(): CastSubjectHolder {
        return CastSubjectHolder()
    }
}
