/*
 * Drives a series details screen's quick-action button from an editorial collection. It loads the
 * item to play, checks whether it should show as locked, and pushes loading state, icon, label and
 * accessibility text into LiveData. loadQuickAccessData chains the editorial use case into the
 * lock check and switches to the main thread before any LiveData write. It then maps each emission
 * to a QuickAccessResult carrying season and episode. The nested Factory holds the injected
 * dependencies, so only the SeriesItem changes per screen.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.EditorialQuickAccessItemData
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.GetQuickAccessItemEditorialUseCase
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class EditorialQuickAccessStrategy(
    detailsNavigator: DetailsNavigatorInternal,
    detailsReporter: DetailsPageReporter,
    detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: SeriesItem,
    private val getQuickAccessItemEditorialUseCase: GetQuickAccessItemEditorialUseCase,
) : QuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder) {

    /**
     * Uses the same collection-link check as loadQuickAccessData, so the button is hidden exactly
     * when loading would return an empty stream.
     */
    override val quickActionVisible: Boolean = model.links?.collection != null

    /**
     * Starts with the play icon, no label and the loading indicator on; these hold until the first
     * emission arrives.
     */
    override val quickActionIcon: MutableLiveData<Int> = mutableLiveData(quickActionIconPlay)
    override val quickActionText: MutableLiveData<IText?> = mutableLiveData(null)
    override var quickActionLoadingVisible = mutableLiveData(true)

    /**
     * Stays empty until a result sets it from the lock flag.
     */
    override val quickAccessButtonContentDescription: NonNullMutableLiveData<String> =
        mutableLiveData("")

    override fun loadQuickAccessData(): Observable<QuickAccessResult> {
        // Without a collection link, nothing is emitted and the loading flag is left untouched.
        val collectionManifestEndpoint = model.links?.collection ?: return Observable.empty()
        // Re-enabled on every call, so a reload shows the indicator again until the next emission.
        quickActionLoadingVisible.value = true

        return getQuickAccessItemEditorialUseCase.execute(collectionManifestEndpoint)
            .flatMapObservable { result ->
                // Pair the loaded item with whether it should be shown as locked
                shouldDisplayLockUseCase.execute(result.successData?.model)
                    .map { Pair(result, it) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (result, shouldDisplayLock) ->
                quickActionLoadingVisible.value = false
                // An error is only logged, leaving icon, label and description as they were, while
                // the loading indicator is still hidden and the result is still mapped below.
                when (result) {
                    is OperationResult.Success -> onVideoReceived(result.data, shouldDisplayLock)
                    is OperationResult.Error -> Timber.w(result.errorData)
                }
            }
            .map { (result, _) ->
                (result.successData?.model as? ItemWithSeasonEpisode)
                    .let {
                        // Season and episode are both null unless the loaded model is an
                        // ItemWithSeasonEpisode, so null success data or any other model type
                        // yields QuickAccessResult(null, null).
                        QuickAccessResult(
                            episode = it?.episodeNumber,
                            season = it?.seasonNumber,
                        )
                    }
            }
    }

    private fun onVideoReceived(
        data: EditorialQuickAccessItemData?,
        shouldDisplayLock: Boolean,
    ) {
        // With null data, the stored video and label keep their previous values, yet the icon and
        // content description below are still refreshed from the lock flag.
        data?.let {
            quickAccessVideo = it.model
            quickActionText.value = getText(data)
        }
        quickActionIcon.value = getQuickActionIcon(shouldDisplayLock)
        quickAccessButtonContentDescription.value = getContentDescription(shouldDisplayLock)
    }

    /**
     * Wraps the string resource picked by origin, so the label follows whether playback starts
     * fresh or resumes.
     */
    private fun getText(data: EditorialQuickAccessItemData): IText = Text.of(getQuickActionText(data.origin))

    @StringRes
    private fun getQuickActionText(origin: EditorialQuickAccessItemData.Origin): Int {
        // Because this when is an expression over the enum, adding an Origin value will not
        // compile until it gets a string here.
        return when (origin) {
            EditorialQuickAccessItemData.Origin.FIRST -> R.string.details_quick_action_editorial_watch_all
            EditorialQuickAccessItemData.Origin.RESUMED -> R.string.details_quick_action_editorial_resume_watching
        }
    }

    /**
     * Holds the shared injected collaborators, so callers only pass the SeriesItem for the screen.
     */
    class Factory @Inject constructor(
        private val detailsNavigator: DetailsNavigatorInternal,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getQuickAccessItemEditorialUseCase: GetQuickAccessItemEditorialUseCase,
    ) {
        fun create(seriesItem: SeriesItem): EditorialQuickAccessStrategy =
            EditorialQuickAccessStrategy(
                detailsNavigator = detailsNavigator,
                detailsReporter = detailsReporter,
                detailsScreenNavIdBuilder = detailsScreenNavIdBuilder,
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                model = seriesItem,
                getQuickAccessItemEditorialUseCase = getQuickAccessItemEditorialUseCase,
            )
    }
}
