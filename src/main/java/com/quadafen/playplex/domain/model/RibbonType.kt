/*
 * Lists the kinds of ribbon an item can carry, with NONE standing for no ribbon.
 */
package com.quadafen.playplex.domain.model

import java.io.Serializable

enum class RibbonType : Serializable {
    NONE,
    SeriesFinale,
    NewSeries,
    SeasonFinale,
    NewSeason,
    NewEpisode,
    ResumeWatching,
    OnNow,
    NewEvent,
    NewFight,
}
