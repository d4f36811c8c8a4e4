/*
 * Holds one Boolean ribbon flag per JSON key, such as newSeason or seasonFinale, filled in by Gson
 * from its serialized names.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and a key absent from
 * the JSON leaves its flag false. The alternate spellings newSerie and serieFinale fill the same
 * fields as newSeries and seriesFinale.
 */
data class RibbonAPI(
    @SerializedName("newSeason")
    val isNewSeason: Boolean = false,
    @SerializedName("newEpisode")
    val isNewEpisode: Boolean = false,
    @SerializedName(value = "newSeries", alternate = ["newSerie"])
    val isNewSeries: Boolean = false,
    @SerializedName("seasonFinale")
    val isSeasonFinale: Boolean = false,
    @SerializedName(value = "seriesFinale", alternate = ["serieFinale"])
    val isSeriesFinale: Boolean = false,
    @SerializedName("newChart")
    val isNewChart: Boolean = false,
    @SerializedName("newChartItem")
    val isNewChartItem: Boolean = false,
    @SerializedName("newChartType")
    val isNewChartType: Boolean = false,
    @SerializedName("newFight")
    val isNewFight: Boolean = false,
    @SerializedName("newEvent")
    val isNewEvent: Boolean = false,
)
