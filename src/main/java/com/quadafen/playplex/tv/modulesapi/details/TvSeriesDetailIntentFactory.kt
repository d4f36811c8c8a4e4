/*
 * Declares how to build an Intent for a series item's detail screen from a Context.
 */
package com.quadafen.playplex.tv.modulesapi.details

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem

interface TvSeriesDetailIntentFactory {
    fun provide(context: Context, seriesItem: SeriesItem): Intent
}
