/*
 * Loads the episode bound to an event's long-form link and exposes the quick-action button state
 * as live data for a details screen. loadQuickAccessData runs the event use case and pairs its
 * result with a lock check. It then switches to the main thread and, on success, updates the
 * loading flag, text, icon, content description and quickAccessVideo. Each emission is finally
 * mapped to a QuickAccessResult holding episode and season numbers. The nested Factory builds one
 * strategy per SeriesItem from injected dependencies.
 */
package com.ralleria.android.neutron.details.quickaccess.event

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.event.usecases.EventQuickAccessItemData
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemEventUseCase
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * A strategy used for events, loads the series episode that is bound to the event
 * @param detailsNavigator [DetailsNavigatorInternal] instance
 * @param detailsReporter A [DetailsPageReporter] instance
 * @param model A [SeriesItem] instance
 * @param getQuickAccessItemEventUseCase A [GetQuickAccessItemEventUseCase] instance
 */
class EventQuickAccessStrategy(
    detailsNavigator: DetailsNavigatorInternal,
    detailsReporter: DetailsPageReporter,
    detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: SeriesItem,
    private val getQuickAccessItemEventUseCase: GetQuickAccessItemEventUseCase
) : QuickAccessStrategy(
    detailsNavigator,
    detailsReporter,
    detailsScreenNavIdBuilder
) {
    /**
     * Starts true so loading shows before any result arrives; it is only cleared inside doOnNext,
     * so with no long-form link it stays true.
     */
    override val quickActionLoadingVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(true)
    /**
     * Evaluated once at construction from the model, so later changes to its links are not
     * reflected.
     */
    override val quickActionVisible = model.links?.longForm != null
    /**
     * Stays null until a successful result arrives.
     */
    override val quickActionText: MutableLiveData<IText?> = mutableLiveData(null)
    override val quickActionIcon: MutableLiveData<Int> = mutableLiveData(quickActionIconPlay)
    override val quickAccessButtonContentDescription: NonNullMutableLiveData<String> = mutableLiveData("")

    override fun loadQuickAccessData(): Observable<QuickAccessResult> {
        // Without a long-form link the stream is Observable.empty(), so callers get completion
        // with no QuickAccessResult.
        return model.links?.longForm?.let { longformLink ->
            quickActionLoadingVisible.value = true
            getQuickAccessItemEventUseCase.execute(longformLink)
                .flatMapObservable { event ->
                    shouldDisplayLockUseCase.execute(event.successData?.model)
                        .map {
                            // Pairs the use case result with the lock flag so both travel
                            // together; every emission of the lock observable produces a new pair,
                            // so icon and description can update more than once.
                            event to it
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val (result, shouldDisplayLock) = it
                    // Cleared on both success and error results, so loading never stays visible
                    // after the first emission.
                    quickActionLoadingVisible.value = false
                    if (result is OperationResult.Success) {
                        onVideoReceived(result.data, shouldDisplayLock)
                    } else if (result is OperationResult.Error) {
                        Timber.w(result.errorData as Throwable)
                    }
                }
                .map {
                    // On an error result successData is null, so a QuickAccessResult with null
                    // episode and season numbers is still emitted instead of ending the stream.
                    val episodeWithMetadata = it.first.successData?.model as ItemWithSeasonEpisode?

                    QuickAccessResult(
                        episodeWithMetadata?.episodeNumber,
                        episodeWithMetadata?.seasonNumber
                    )
                }
        } ?: Observable.empty()
    }

    /**
     * Sets LiveData values directly, which must happen on the main thread; the observeOn before
     * doOnNext ensures that.
     */
    private fun onVideoReceived(
        data: EventQuickAccessItemData,
        shouldDisplayLock: Boolean
    ) {
        // Stored so the base strategy has the video to act on when the button is used.
        quickAccessVideo = data.model
        quickActionText.value = getQuickActionText(data.origin)
        quickActionIcon.value = getQuickActionIcon(shouldDisplayLock)
        quickAccessButtonContentDescription.value = getContentDescription(shouldDisplayLock)
    }

    private fun getQuickActionText(
        origin: EventQuickAccessItemData.Origin
    ) = when (origin) {
        // Only the RESUMED origin gets resume wording; every other origin falls to the watch-now
        // string.
        EventQuickAccessItemData.Origin.RESUMED -> R.string.details_quick_action_event_resume_watching
        else -> R.string.details_quick_action_event_watch_now
    }.let { stringResId ->
        Text.of(
            stringResId,
        )
    }

    /**
     * Holds the shared dependencies so callers supply only the SeriesItem for each screen.
     */
    class Factory @Inject constructor(
        private val detailsNavigator: DetailsNavigatorInternal,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getQuickAccessItemEventUseCase: GetQuickAccessItemEventUseCase,
    ) {
        fun create(seriesItem: SeriesItem) = EventQuickAccessStrategy(
            detailsNavigator = detailsNavigator,
            detailsReporter = detailsReporter,
            detailsScreenNavIdBuilder = detailsScreenNavIdBuilder,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            model = seriesItem,
            getQuickAccessItemEventUseCase = getQuickAccessItemEventUseCase
        )
    }
}
