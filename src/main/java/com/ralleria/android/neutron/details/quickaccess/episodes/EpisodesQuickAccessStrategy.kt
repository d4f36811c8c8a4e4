/*
 * Drives the quick access button on a details page for a series with episodes. loadQuickAccessData
 * fetches the episode to offer and asks whether a lock should show for it. Then, on the main
 * thread, it updates the text, icon and content description LiveData and emits the episode and
 * season numbers. Loading visibility starts true, is set true again on each load, and is cleared
 * when a result arrives. The nested Factory keeps the injected collaborators and builds one
 * strategy per SeriesItem.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetQuickAccessItemEpisodeUseCase
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.QuickAccessItemData
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Determines the behavior of the quick access component for details pages with episodes.
 *
 * The quick action consists of:
 *      - icon (depending on whether the episode should display a lock)
 *      - text (depending on the origin of episode, it could be play, resume, or watch next)
 *
 * This strategy will send to the playback screen the episode, which was returned by [GetQuickAccessItemEpisodeUseCase].
 */
class EpisodesQuickAccessStrategy(
    detailsNavigator: DetailsNavigatorInternal,
    detailsReporter: DetailsPageReporter,
    detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: SeriesItem,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val getQuickAccessItemEpisodeUseCase: GetQuickAccessItemEpisodeUseCase
) : QuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder) {

    /**
     * Starts true so loading shows before the first result, and handleResult sets it back to
     * false.
     */
    override val quickActionLoadingVisible = mutableLiveData(true)

    /**
     * Fixed when the strategy is built: the button is shown only when the series has a long-form
     * link, which is the link loadQuickAccessData needs.
     */
    override val quickActionVisible = model.links?.longForm != null

    /**
     * Stays null until a successful result fills it in onEpisodeReceived; an error result leaves
     * it unchanged.
     */
    override val quickActionText: MutableLiveData<IText?> = mutableLiveData(null)

    /**
     * Begins with the play icon and is replaced after a successful result, based on the lock
     * decision.
     */
    override val quickActionIcon: MutableLiveData<Int> = mutableLiveData(quickActionIconPlay)

    override val quickAccessButtonContentDescription: NonNullMutableLiveData<String> = mutableLiveData("")

    /**
     * Each result from the episode use case is paired with the lock decision. The pair updates the
     * LiveData on the main thread, because setting value there is required, and is then reduced to
     * episode and season numbers.
     */
    override fun loadQuickAccessData(): Observable<QuickAccessResult> {
        // With no long-form link, the Observable completes without items and none of the LiveData
        // values change.
        val longFormLink = model.links?.longForm ?: return Observable.empty()
        quickActionLoadingVisible.value = true

        // On an error result successData is null, so the lock use case is asked about a null
        // episode.
        return getQuickAccessItemEpisodeUseCase.execute(model.toHomeModel().id, longFormLink)
            .flatMapObservable { getQuickAccessItemEpisodeResult ->
                shouldDisplayLockUseCase.execute(getQuickAccessItemEpisodeResult.successData?.episode)
                    .map { shouldDisplayLock -> Pair(getQuickAccessItemEpisodeResult, shouldDisplayLock) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (result, shouldDisplayLock) -> handleResult(result, shouldDisplayLock) }
            .map { (result, _) ->
                val episode = result.successData?.episode
                // Both numbers are null when the result was an error.
                QuickAccessResult(episode = episode?.episodeNumber, season = episode?.seasonNumber)
            }
    }

    private fun handleResult(
        getQuickAccessItemEpisodeResult: OperationResult<QuickAccessItemData, out Throwable>,
        shouldDisplayLock: Boolean
    ) {
        quickActionLoadingVisible.value = false
        // Errors are only logged as warnings, so the text, icon and description keep their
        // previous values.
        when (getQuickAccessItemEpisodeResult) {
            is OperationResult.Success -> onEpisodeReceived(getQuickAccessItemEpisodeResult.data, shouldDisplayLock)
            is OperationResult.Error -> Timber.w(getQuickAccessItemEpisodeResult.errorData)
        }
    }

    private fun onEpisodeReceived(data: QuickAccessItemData, shouldDisplayLock: Boolean) {
        // Stores the episode in the inherited quickAccessVideo before the visible values change.
        quickAccessVideo = data.episode

        quickActionText.value = getText(data)
        quickActionIcon.value = getQuickActionIcon(shouldDisplayLock)
        quickAccessButtonContentDescription.value = getContentDescription(shouldDisplayLock)
    }

    private fun getText(data: QuickAccessItemData): IText {
        // Destructures the data into the episode and the origin that chose it.
        val (episode, origin) = data
        // For example, origin RESUMED_FROM_HISTORY picks the resume string, and its "subtitle"
        // placeholder gets the localized subtitle of the episode.
        return Text.of(
            Text.of(getQuickActionTextTemplate(origin)),
            mapOf("subtitle" to episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episode))
        )
    }

    @StringRes
    private fun getQuickActionTextTemplate(origin: QuickAccessItemData.Origin): Int =
        when (origin) {
            QuickAccessItemData.Origin.FIRST_BY_ORIGINAL_AIR_DATE -> R.string.details_quick_action_episode_play
            QuickAccessItemData.Origin.RESUMED_FROM_HISTORY -> R.string.details_quick_action_episode_resume
            QuickAccessItemData.Origin.UP_NEXT -> R.string.details_quick_action_episode_watch_next
        }

    /**
     * Holds the injected dependencies so that the SeriesItem, known only at runtime, can be passed
     * in per details page.
     */
    class Factory @Inject constructor(
        private val detailsNavigator: DetailsNavigatorInternal,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getQuickAccessItemEpisodeUseCase: GetQuickAccessItemEpisodeUseCase
    ) {

        fun create(seriesItem: SeriesItem) = EpisodesQuickAccessStrategy(
            detailsNavigator,
            detailsReporter,
            detailsScreenNavIdBuilder,
            shouldDisplayLockUseCase,
            seriesItem,
            episodeLocalizedSubtitleCreator,
            getQuickAccessItemEpisodeUseCase
        )
    }
}
