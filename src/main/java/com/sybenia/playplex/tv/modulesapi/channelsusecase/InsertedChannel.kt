/*
 * Pairs a channel's numeric id with its internal string id.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

data class InsertedChannel(
    val id: Long,
    val internalId: String
)
