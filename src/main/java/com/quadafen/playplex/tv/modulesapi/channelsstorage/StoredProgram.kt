/*
 * Links an internal id to a program id and a channel id, and removed defaults to false.
 */
package com.quadafen.playplex.tv.modulesapi.channelsstorage

data class StoredProgram(
    val internalId: String,
    val programId: Long,
    val channelId: Long,
    val removed: Boolean = false
)
