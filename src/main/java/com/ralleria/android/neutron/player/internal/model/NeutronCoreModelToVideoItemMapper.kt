/*
 * Maps a CoreModel to a VideoItem synchronously through the injected VideoItemCreator. Unlike
 * VideoItemConverter, it returns the item directly and does no series lookup.
 */
package com.ralleria.android.neutron.player.internal.model

import com.ralleria.android.neutron.modulesapi.player.model.CoreModelToVideoItemMapper
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

@Deprecated(
        """
    This interface will be removed when TvVideoItemCreator and PlayerContentValues are unified. 
"""
)
class NeutronCoreModelToVideoItemMapper @Inject constructor(
        private val videoItemCreator: VideoItemCreator
) : CoreModelToVideoItemMapper {
    /**
     * Delegates wholly to the toVideoItem extension from the player model package.
     */
    override fun toVideoItem(coreModel: CoreModel): VideoItem = coreModel.toVideoItem(videoItemCreator)
}
