/*
 * Declares how to open a details screen for a core model, with optional series content and a
 * default no-op Intent customizer.
 */
package com.quadafen.playplex.tv.modulesapi.details

import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

interface TvDetailsNavigator {
    fun showDetailsScreen(coreModel: CoreModel, initiatedSeriesContent: SeriesItem?, transformIntent: Intent.() -> Unit = {})
}
