/*
 * Factory that the cast integration calls to get a next-video provider for a given video type.
 */
package com.ralleria.android.neutron.chromecast.internal.continuousplayback

import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

import javax.inject.Inject

class NextVideoProviderFactory @Inject constructor(
    val episodesNextVideoProvider: EpisodesNextVideoProvider
) : CastNextVideoProviderFactory {

    /**
     * The type is never inspected: every type, and a null type, gets NextVideoProvider.NONE.
     */
    override fun provide(videoType: CastVideoItem.Type?): NextVideoProvider {
        return NextVideoProvider.NONE
    }
}
