/*
 * Alexa event naming a series by short id and title, with season and episode numbers defaulting to
 * -1 when unset.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

class AlexaSearchAndPlayEvent(
    val seriesShortId: String,
    val seriesTitle: String,
    val seasonNumber: Int = SEASON_EPISODE_NOT_SET,
    val episodeNumber: Int = SEASON_EPISODE_NOT_SET
) : AlexaEvent() {
    companion object {
        const val SEASON_EPISODE_NOT_SET = -1
    }
}
