/*
 * Extension functions that return a session-less copy of a CastVideoItem, updated either from
 * remote metadata or from a CastState's playhead.
 */
package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

/**
 * Only WithoutSession is listed, so any new CastVideoItem subtype needs a branch here. Fields not
 * named in copy keep their current values.
 */
internal fun CastVideoItem.updateWith(metadata: RemoteMetadata): CastVideoItem.WithoutSession = when (this) {
    is CastVideoItem.WithoutSession ->
        copy(
            type = metadata.videoType,
            mgid = metadata.contentId,
            seriesId = metadata.seriesId,
            id = metadata.id,
            posterUrl = metadata.localImage,
        )
}

internal fun CastVideoItem.updateWith(castState: CastState): CastVideoItem.WithoutSession = when (this) {
    is CastVideoItem.WithoutSession ->
        copy(playhead = castState.playhead)
}
