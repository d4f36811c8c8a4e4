/*
 * Builds the RemotePlayer for a cast session, and returns RemotePlayer.NONE when the session or
 * its remote media client is null. Otherwise it wraps the client in a new RemoteMediaClientWrapper
 * and passes it, with the injected collaborators, to a new CastRemotePlayer. Each call therefore
 * yields a separate player built over the same shared helpers.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.CastSession
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.internal.player.CastRemotePlayer
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.wrapper.RemoteMediaClientWrapper

class CastRemotePlayerFactory(
    private val videoMetadataCreator: VideoMetadataCreator,
    private val playbackHandler: PlaybackHandler,
    private val castSubjectHolder: CastSubjectHolder,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val castUpNext: CastUpNext
) {

    fun create(castSession: CastSession?): RemotePlayer {
        if (castSession == null) {
            return RemotePlayer.NONE
        }
        val remoteMediaClient = castSession.remoteMediaClient
        return if (remoteMediaClient != null) {
            val remoteMediaClientWrapper = RemoteMediaClientWrapper(remoteMediaClient)
            // The video subject is read from the holder on each call, so a player gets whichever
            // subject the holder has when it is created.
            CastRemotePlayer(
                remoteMediaClientWrapper,
                videoMetadataCreator,
                castSubjectHolder.videoSubject,
                playbackHandler,
                castMetadataResponseHandler,
                castUpNext
            )
        } else {
            RemotePlayer.NONE
        }
    }
}
