/*
 * A short-form clip as one item type that combines the season/episode, duration, auth, image and
 * playhead contracts. It supplies defaults for most inherited properties, so an implementer mainly
 * provides type, id, mgId, hasPropertyItem and playhead.
 */
package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.ItemWithImages
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.Season

interface ClipItem : ItemWithSeasonEpisode, ItemWithDuration, AuthItem, ItemWithImages, ItemWithPlayhead {
    /**
     * Clips report no authentication requirement unless an implementation overrides this.
     */
    override val isAuthRequired: Boolean
        get() = false

    val type: ClipType
    val id: String
    val mgId: String

    val episodeId: String
        get() = ""


    val format: String
        get() = ""

    val hasPropertyItem: Boolean

    override val playhead: Playhead?

    override val duration: Long
        get() = 0L

    override val seasonNumber: Int
        get() = Season.SEASON_UNKNOWN_NUMBER

    /**
     * With these defaults, a clip reports no known season or episode and no closing-credits time.
     */
    override val episodeNumber: Int
        get() = -1

    override val closingCreditsTime: Long?
        get() = null
}
