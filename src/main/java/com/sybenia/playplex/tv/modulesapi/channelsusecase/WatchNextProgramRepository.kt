/*
 * Synchronous access to watch-next entries: fetchAll returns them as a List, and deleteAll takes
 * no filter.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

interface WatchNextProgramRepository {
    fun fetchAll(): List<WatchNextProgram>
    fun deleteAll()

    data class WatchNextProgram(
        val internalProviderId: String,
        val type: Int,
        val watchNextType: Int, // I.e. WatchNextProgram.WATCH_NEXT_TYPE_CONTINUE
        val lastPlaybackPositionMillis: Int
    )
}
