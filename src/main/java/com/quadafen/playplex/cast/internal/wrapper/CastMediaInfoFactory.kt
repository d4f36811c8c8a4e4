/*
 * Creates cast media objects: movie-typed metadata, and a MediaInfo builder keyed by the given
 * video mgid that callers must complete.
 */
package com.quadafen.playplex.cast.internal.wrapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import javax.inject.Inject

class CastMediaInfoFactory @Inject constructor() {

    fun createMediaMetadata(): MediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)

    fun createMediaInfo(videoMgid: String): MediaInfo.Builder = MediaInfo.Builder(videoMgid)
}
