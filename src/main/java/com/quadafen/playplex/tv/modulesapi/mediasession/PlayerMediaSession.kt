/*
 * Controls a player media session: activate and deactivate it, and push Int state codes, a title
 * and a Long position into it.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

interface PlayerMediaSession {

    fun activate()
    fun deactivate()

    fun updateMediaSessionMetaData(state: Int, title: String, position: Long)
    fun updatePlaybackState(state: Int, position: Long)


    companion object {
        // No-op instance for callers that need a PlayerMediaSession but have none to use; each of
        // its four methods does nothing.
        val EMPTY = object : PlayerMediaSession {
            override fun activate() {}
            override fun deactivate() {}
            override fun updateMediaSessionMetaData(state: Int, title: String, position: Long) = Unit
            override fun updatePlaybackState(state: Int, position: Long) {}
        }
    }
}
