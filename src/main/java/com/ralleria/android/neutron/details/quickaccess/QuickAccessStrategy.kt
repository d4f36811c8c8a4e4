/*
 * Base for the details-screen quick access button, which plays one chosen video. Subclasses supply
 * the button text, icon, description, visibility and loading state, and load the season and
 * episode to show. The base holds the chosen video, starts its playback and reports the click.
 * Provider picks the subclass from the item's entity type.
 */
package com.ralleria.android.neutron.details.quickaccess

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.details.quickaccess.editorial.EditorialQuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.episodes.EpisodesQuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.event.EventQuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.movie.MovieQuickAccessStrategy
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import javax.inject.Inject

abstract class QuickAccessStrategy(
    private val detailsNavigator: DetailsNavigatorInternal,
    private val detailsReporter: DetailsPageReporter,
    private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder
) {

    abstract val quickActionText: LiveData<IText?>
    abstract val quickActionIcon: LiveData<Int>
    abstract val quickAccessButtonContentDescription: LiveData<String>
    abstract val quickActionVisible: Boolean
    abstract val quickActionLoadingVisible: LiveData<Boolean>

    /**
     * Stays null until a video is assigned; while null, playButtonClicked does nothing and season
     * and episode read as null.
     */
    protected var quickAccessVideo: CoreModel? = null

    /**
     * Reads the season from the chosen video through a cast to ItemWithSeasonEpisode; null when no
     * video is set.
     */
    val season: Int? get() = (quickAccessVideo as ItemWithSeasonEpisode?)?.seasonNumber

    val episode: Int? get() = (quickAccessVideo as ItemWithSeasonEpisode?)?.episodeNumber

    abstract fun loadQuickAccessData(): Observable<QuickAccessResult>

    /**
     * Navigates to playback before reporting; the report takes the current button text as a string
     * and the video's title, which also feeds the nav id.
     */
    fun playButtonClicked() {
        quickAccessVideo?.also { coreModel ->
            detailsNavigator.navigateTo(
                DetailsNavigatorInternal.Screen.VideoPlayback(
                    item =  coreModel,
                    navId = getNavId(coreModel)
                )
            )

            detailsReporter.onQuickAccessButtonClicked(
                quickActionText.value.toString(),
                coreModel.toVideoTitle()
            )
        }
    }

    val quickActionIconPlay: Int
        get() = R.drawable.play_icon_with_circle

    /**
     * A locked item shows the lock drawable instead of the circled play icon.
     */
    fun getQuickActionIcon(isLocked: Boolean): Int {
        return if (isLocked) {
            R.drawable.quick_action_lock
        } else {
            quickActionIconPlay
        }
    }

    private fun getNavId(coreModel: CoreModel): String {
        return detailsScreenNavIdBuilder.createNavIdForQuickAccessButton(coreModel.toVideoTitle())
    }

    /**
     * Returns fixed descriptions that match the icon getQuickActionIcon picks for the same flag.
     */
    fun getContentDescription(isLocked: Boolean): String {
        return if (isLocked) {
            DEBUG_CONTENT_DESCRIPTION_ICON_LOCKED
        } else {
            DEBUG_CONTENT_DESCRIPTION_ICON_PLAY
        }
    }

    /**
     * Season and episode found by loadQuickAccessData; either may be null.
     */
    data class QuickAccessResult(
        val episode: Int?,
        val season: Int?,
    )

    class Provider @Inject constructor(
        private val episodesQuickAccessStrategy: EpisodesQuickAccessStrategy.Factory,
        private val editorialQuickAccessStrategy: EditorialQuickAccessStrategy.Factory,
        private val movieQuickAccessStrategy: MovieQuickAccessStrategy.Factory,
        private val eventQuickAccessStrategy: EventQuickAccessStrategy.Factory
    ) {

        fun quickAccessStrategy(
            model: SeriesItem
        ): QuickAccessStrategy {
            // Movie, editorial and event items get their own strategy; every other entity type
            // falls to the episodes strategy.
            return when (model.entityType) {
                EntityType.MOVIE -> movieQuickAccessStrategy.create(model)
                EntityType.EDITORIAL -> editorialQuickAccessStrategy.create(model)
                EntityType.EVENT -> eventQuickAccessStrategy.create(model)

                else -> episodesQuickAccessStrategy.create(model)
            }
        }
    }
}
