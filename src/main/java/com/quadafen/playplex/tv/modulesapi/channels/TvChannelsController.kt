/*
 * Declares three calls for syncing app channels and watch-next programs.
 */
package com.quadafen.playplex.tv.modulesapi.channels

interface TvChannelsController {
    fun syncAppChannels()

    fun syncNewWatchNextPrograms()

    fun updateWatchNextChannelProgram(episodeId: String, playbackPosition: Int, sessionLength: Int)
}
