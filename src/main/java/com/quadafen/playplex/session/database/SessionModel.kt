/*
 * Holds one playback session row; only seriesID, mgid and type lack defaults.
 */
package com.quadafen.playplex.session.database

data class SessionModel(
    val seriesID: String,
    val mgid: String,
    val type: SessionType,
    val date: Long = 0,
    val playheadPosition: Long = 0,
    val videoLength: Long = 0,
    val groupID: String = "",
    val isWatched: Boolean = false,
    val playerContentSession: String? = null
)
