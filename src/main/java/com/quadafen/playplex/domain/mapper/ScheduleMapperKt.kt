/*
 * Converts a list of schedule entries into Schedule objects and changes broadcastDate and duration
 * from seconds to milliseconds through TimeMapper.
 */
@file:JvmName("ScheduleMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScheduleAPI
import com.quadafen.playplex.domain.model.Schedule

/**
 * A null list gives an empty list, and each element goes through the private single-item map
 * below.
 */
fun List<ScheduleAPI>?.map(): List<Schedule> = this?.map { it.map() }.orEmpty()

/**
 * Missing strings become empty, a missing isPremiere becomes false, and a missing time becomes 0
 * ms.
 */
private fun ScheduleAPI.map(): Schedule =
    Schedule(
        broadcastDate = TimeMapper.map(broadcastDate),
        description = description.orEmpty(),
        seriesTitle = seriesTitle.orEmpty(),
        callToAction = callToAction.orEmpty(),
        duration = TimeMapper.map(duration),
        episode = episode.orEmpty(),
        episodeTitle = episodeTitle.orEmpty(),
        isPremiere = isPremiere ?: false
    )
