/*
 * Contract for opening the player for a series item, plus the extra keys for the current season
 * and content.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

interface TvPlayerNavigator {
    /**
     * requestCode defaults to -1, and intentCustomizer runs with the Intent as receiver and does
     * nothing by default.
     */
    fun showPlayer(
        coreModel: CoreModel,
        seriesItem: SeriesItem,
        requestCode: Int = -1,
        intentCustomizer: Intent.() -> Unit = {},
    )

    companion object {
        const val VIDEO_PLAYBACK_CURRENT_SEASON = "video_playback_current_season"
        // The key's string value says episode, so code reading this extra must use the constant
        // rather than its name.
        const val VIDEO_PLAYBACK_CURRENT_CONTENT = "video_playback_current_episode"
    }
}
