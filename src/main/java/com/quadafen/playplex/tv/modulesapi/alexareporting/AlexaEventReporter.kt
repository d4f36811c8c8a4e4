/*
 * Contract for Alexa reporting: setup, the current page name with an optional extra, and player
 * metadata.
 */
package com.quadafen.playplex.tv.modulesapi.alexareporting

interface AlexaEventReporter {
    fun initialize()
    fun setPageName(name: String, extra: String = "")
    fun setPlayerMeta(videoFranchise: String, videoTitle: String)
}
