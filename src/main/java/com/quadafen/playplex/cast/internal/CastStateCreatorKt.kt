/*
 * Builds a CastState from cast MediaInfo by copying its stream duration and the given flags, while
 * caption, ad duration and end fields keep their defaults.
 */
@file:JvmName("CastStateCreatorKt")

package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead

/**
 * The default playhead is a new Playhead() instance, not Playhead.NONE.
 */
internal fun MediaInfo.toCastState(videoState: CastVideoItem.State, isBuffering: Boolean = false, isAdPlaying: Boolean = false, playhead: Playhead = Playhead()) = CastState(
    playhead = playhead,
    isBuffering = isBuffering,
    videoState = videoState,
    duration = streamDuration.toDouble(),
    isAdPlaying = isAdPlaying
)
