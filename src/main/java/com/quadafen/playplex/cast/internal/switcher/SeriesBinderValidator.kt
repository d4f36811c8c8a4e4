/*
 * Answers whether the cast player's current video belongs to a series by comparing the video's
 * seriesId with the series id; isBound runs this check against the stored seriesItem.
 */
package com.quadafen.playplex.cast.internal.switcher

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

class SeriesBinderValidator @Inject constructor(val castManagerProvider: CastManagerProvider) :
    BinderValidator {
    var seriesItem: SeriesItem = SeriesItem.NONE

    private val remotePlayer: RemotePlayer
        get() = castManagerProvider.provide().player

    fun isBoundToSeries(seriesItem: SeriesItem): Boolean {
        val seriesId = remotePlayer.videoItem.seriesId
        // A blank seriesId never matches, so a series whose id is also blank is not treated as
        // bound.
        return seriesId.isNotBlank() && seriesId == seriesItem.id
    }

    override val isBound: Boolean
        get() = isBoundToSeries(seriesItem)
}
