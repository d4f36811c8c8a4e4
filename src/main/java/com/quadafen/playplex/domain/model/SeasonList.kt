/*
 * Finds the first season with a given number, or returns the default when the list is null or
 * lacks one.
 */
package com.quadafen.playplex.domain.model

fun List<Season>?.findSeasonByNumberOrDefault(seasonNumber: Int, default: Season = Season.NONE) : Season {
    return this?.find { it.seasonNumber == seasonNumber } ?: default
}
