package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

/**
 * Allows to create proper [NextVideoProvider] instance based on [CastVideoItem.Type]
 */
interface CastNextVideoProviderFactory {
    /**
     * A null type is accepted and still has to yield a NextVideoProvider.
     */
    fun provide(videoType: CastVideoItem.Type?): NextVideoProvider
}
