/*
 * Contract for building the Intent that launches the player for one series item with its core
 * model; both task flags default to false.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

interface TvPlayerIntentFactory {

    fun create(
        context: Context,
        coreModel: CoreModel,
        seriesItem: SeriesItem,
        newTask: Boolean = false,
        clearTask: Boolean = false,
    ): Intent
}
