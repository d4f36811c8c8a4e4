/*
 * Implements the cast next-video contract as a no-op: init ignores the item it receives, and next
 * answers CastVideoItem.NONE for any current item.
 */
package com.ralleria.android.neutron.chromecast.internal.continuousplayback

import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

import javax.inject.Inject

class EpisodesNextVideoProvider @Inject constructor() : NextVideoProvider {

    override fun init(castVideoItem: CastVideoItem) {}

    override fun next(currentVideoItem: CastVideoItem): CastVideoItem = CastVideoItem.NONE
}
