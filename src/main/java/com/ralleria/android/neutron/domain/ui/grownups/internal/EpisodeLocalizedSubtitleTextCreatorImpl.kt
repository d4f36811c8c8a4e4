/*
 * Builds localized IText values for an episode's season and episode number: one for a visible
 * subtitle and one for a play content description. Each public method nests Text.of calls, pairing
 * a string resource with a map of named arguments whose values are themselves ITexts made from
 * numbers or from the private helpers. An episode number counts only when it is non-null and
 * greater than zero. Otherwise the subtitle leaves out the episode part and the description uses a
 * season-only resource.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Episode

import javax.inject.Inject

internal class EpisodeLocalizedSubtitleTextCreatorImpl @Inject constructor() :
    EpisodeLocalizedSubtitleTextCreator {
    /**
     * The "additionalString" slot gets either the episode-number text or an empty text. For
     * example, season 2 with episodeAiringOrder 0 fills only the season part.
     */
    override fun createLocalizedSubtitle(episode: Episode): IText {
        return Text.of(
            Text.of(R.string.domain_ui_grownups_episode_subtitle_season),
            mapOf(
                "seasonNumber" to
                        Text.of(episode.seasonNumber.toString()),
                "additionalString" to
                        getEpisodeNumberText(episode.episodeAiringOrder)
            )
        )
    }

    override fun createLocalizedEpisodePlayForContentDescription(episode: Episode): IText {
        return Text.of(
            Text.of(R.string.domain_ui_grownups_episode_play),
            mapOf(
                "subtitle" to
                        getSeasonNumberEpisodeNumberText(
                            episode.seasonNumber,
                            episode.episodeAiringOrder
                        )
            )
        )
    }

    /**
     * Null, zero and negative numbers all take the empty branch. For example, 5 gives the
     * episode-number resource with episodeNumber "5".
     */
    private fun getEpisodeNumberText(episodeNumber: Int?): IText {
        return if (episodeNumber != null && episodeNumber > 0) {
            Text.of(
                Text.of(R.string.domain_ui_grownups_episode_subtitle_number),
                mapOf(
                    "episodeNumber" to
                            Text.of(episodeNumber.toString())
                )
            )
        } else {
            Text.of("")
        }
    }

    /**
     * Unlike getEpisodeNumberText, this chooses between two whole resources, so the description
     * still names the season when there is no valid episode number.
     */
    private fun getSeasonNumberEpisodeNumberText(
        seasonNumber: Int,
        episodeNumber: Int?
    ): IText {
        return if (episodeNumber != null && episodeNumber > 0) {
            Text.of(
                Text.of(R.string.domain_ui_grownups_season_number_episode_number),
                mapOf(
                    "seasonNumber" to
                            Text.of(seasonNumber.toString()),
                    "episodeNumber" to
                            Text.of(episodeNumber.toString())
                )
            )
        } else {
            Text.of(
                Text.of(R.string.domain_ui_grownups_season_number),
                mapOf(
                    "seasonNumber" to
                            Text.of(seasonNumber.toString())
                )
            )
        }
    }
}
