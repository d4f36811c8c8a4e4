/*
 * Turns a possibly null remote payload into the public RemoteMetadata, so a missing payload,
 * metadata block or field gives an empty string rather than null.
 */
package com.quadafen.playplex.cast.internal.model

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

internal fun RemoteMetadataApi?.toRemoteMetadata(): RemoteMetadata {
    // A missing videoType falls back to EPISODE. Only the first image's url is kept, so three
    // images give the first one's url and an empty or missing list gives an empty string.
    return RemoteMetadata(
        id = this?.metadata?.id.orEmpty(),
        contentId = this?.contentId.orEmpty(),
        title = this?.metadata?.title.orEmpty(),
        subtitle = this?.metadata?.subtitle.orEmpty(),
        videoType = this?.metadata?.videoType ?: CastVideoItem.Type.EPISODE,
        image = this?.metadata?.images?.firstOrNull()?.url.orEmpty(),
        localImage = this?.metadata?.localImage.orEmpty(),
        seriesId = this?.metadata?.seriesId.orEmpty()
    )
}
