/*
 * Converts a nullable seconds value to milliseconds and treats null as 0, so 90 becomes 90000.
 */
package com.quadafen.playplex.domain.mapper

object TimeMapper {

    fun map(timeInSeconds: Long?): Long = ((timeInSeconds ?: 0L) * 1000)
}
