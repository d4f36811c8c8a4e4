/*
 * Pairs a published program's Long id and channelId with its internalId string.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

data class PublishedProgram(
    val id: Long,
    val internalId: String,
    val channelId: Long
)
