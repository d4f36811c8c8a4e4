/*
 * Returns the season after the given mgid, or Season.NONE if that mgid is absent or last.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Season

fun List<Season>.nextTo(season: Season) = nextTo(season.mgid)

fun List<Season>.nextTo(mgid: String) = dropWhile { it.mgid != mgid }.drop(1).firstOrNull() ?: Season.NONE
