/*
 * Declares one conversion from a CoreModel to a VideoItem, marked deprecated pending unification
 * of the creators.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.main.model.CoreModel

@Deprecated(
    """
    This interface will be removed when TvVideoItemCreator and PlayerContentValues are unified. 
"""
)
interface CoreModelToVideoItemMapper {
    fun toVideoItem(coreModel: CoreModel): VideoItem
}
