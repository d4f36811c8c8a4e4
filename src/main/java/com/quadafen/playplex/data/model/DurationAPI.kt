/*
 * Gives one duration as milliseconds and as timecode text, both nullable.
 */
package com.quadafen.playplex.data.model

data class DurationAPI
(
    val milliseconds: Long?,
    val timecode: String?
)
