/*
 * Carries one schedule entry, such as titles, airing time and rating. Every field is nullable, so
 * callers must handle any missing value.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class ScheduleAPI(
    val seriesTitle: String?,
    val episode: String?,
    val episodeTitle: String?,
    @SerializedName("premiere")
    val isPremiere: Boolean?,
    val description: String?,
    val broadcastDate: Long?,
    val duration: Long?,
    val series: String?,
    val callToAction: String?,
    val contentRating: String?
)
