/*
 * Turns an Episode into localized IText: one subtitle, and one content description for the play
 * action.
 */
package com.ralleria.android.neutron.modulesapi.domain.ui.grownups

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.Episode

interface EpisodeLocalizedSubtitleTextCreator {
    fun createLocalizedSubtitle(episode: Episode): IText
    fun createLocalizedEpisodePlayForContentDescription(episode: Episode): IText
}
