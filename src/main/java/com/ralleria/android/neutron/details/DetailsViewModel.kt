/*
 * Backs a series details screen: it reads a SeriesItem from saved state, derives fixed display
 * values from it once at construction, and exposes LiveData for watch progress and the
 * quick-access action. The lifecycle detector registered through listenForLifecycleChanges calls
 * onStart, which loads the video session and reloads the quick-access data each time. A lock check
 * subscribed in init sets isBlocked, which picks the quick-action icon and content description.
 * Subscriptions go into disposables, except the quick-access one, which is kept apart so it can be
 * replaced, and all are released in onCleared.
 */
package com.ralleria.android.neutron.details

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.startWithNullable
import com.sybenia.shared.rx.doOnFirst
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.details.progress.strategy.GetVideoSessionUseCase
import com.ralleria.android.neutron.details.progress.strategy.VideoSession
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.model.getMetadata
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleListener
import com.quadafen.util.OperationResult

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

/**
 * Implements the lifecycle listener so the detector can call onStart; savedStateHandle is the
 * assisted argument given at creation, and the other arguments come from injection.
 */
class DetailsViewModel(
    detailsConfig: DetailsConfig,
    errorDrawableCreator: ErrorDrawableCreator,
    quickAccessStrategyProvider: QuickAccessStrategy.Provider,
    private val getVideoSessionUseCase: GetVideoSessionUseCase,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    eventTagProvider: CustomItemTagProvider,
    private val onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val detailsNavigator: DetailsNavigatorInternal,
    private val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel(), OnStartStopDestroyLifecycleListener {

    /**
     * The SeriesItem must already be in the saved state handle, since the !! throws during
     * construction if it is absent and every field below depends on it.
     */
    private val model: SeriesItem = savedStateHandle.get<SeriesItem>()!!
    private val quickAccessStrategy: QuickAccessStrategy = quickAccessStrategyProvider.quickAccessStrategy(model)
    private val homeModel = model.toHomeModel()
    private val disposables = CompositeDisposable()
    /**
     * Stays null until the first updateQuickAccessStrategy call; dispose never resets it to null,
     * so after that first call it is always non-null.
     */
    private var quickAccessStrategyDisposable: Disposable? = null

    val seriesTitle: String = homeModel.title

    val ratingDescriptors: List<DescriptorImage> = model.contentRating.getContentDescriptions()
    /**
     * The image URL is used as the rating description only when there are no descriptor images to
     * describe the rating.
     */
    val ratingIconDescription: String? = if (ratingDescriptors.isEmpty()) model.contentRating.imageUrl else null
    val ratingVisible: Boolean = model.contentRating.isDefined()
    /**
     * Read once at construction, so later changes to the held configuration are not reflected.
     */
    val ratingsRegulationUrl: String? = appConfigurationHolder.get().ratingsRegulationUrl

    val metadata: String = model.getMetadata()
    val metadataVisible: Boolean = metadata.isNotBlank()
    val seriesDescription: String = homeModel.description
    val brandImageUrl: String = model.brandImageUrl
    /**
     * Takes the home image closest to 16:9 and falls back to an empty URL when no match comes
     * back.
     */
    val keyImageUrl: String = (homeModel.images.findClosestMatchTo(KEY_IMAGE_ASPECT))?.url.orEmpty()
    val isLogoVisible = detailsConfig.isLogoVisible
    val quickActionVisible = quickAccessStrategy.quickActionVisible
    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()
    val tag: IText? = eventTagProvider.provide(model)
    val isTagVisible: Boolean = tag != null

    private val _progressVisible = MutableLiveData(false)
    val progressVisible = _progressVisible.readOnly()

    private val _progressInPercents = MutableLiveData(0)
    val progressInPercents: LiveData<Int> = _progressInPercents.readOnly()

    /**
     * Starts null, so no remaining-time label exists until an in-progress session is reported.
     */
    private val _remainingTime = MutableLiveData<IText>(null)
    val remainingTime: LiveData<IText> = _remainingTime.readOnly()

    /**
     * Starts as true so the loading state shows before the strategy emits;
     * quickActionContentVisible is always its inverse.
     */
    val quickActionLoadingVisible = quickAccessStrategy.quickActionLoadingVisible
        .startWith(true)
    val quickActionContentVisible: LiveData<Boolean> = quickActionLoadingVisible.map { isLoading -> isLoading.not() }
    val quickActionText: LiveData<IText?> = quickAccessStrategy.quickActionText
        .startWithNullable(null)

    /**
     * Not blocked until the lock use case emits; the icon and content description are recomputed
     * on every change.
     */
    private val isBlocked = MutableLiveData<Boolean>(false)
    val quickActionButtonIcon = isBlocked.map { quickAccessStrategy.getQuickActionIcon(it) }
    val contentDescription = isBlocked.map { quickAccessStrategy.getContentDescription(it) }

    init {
        // postValue lets emissions arrive off the main thread; the subscription lives until
        // onCleared.
        disposables += shouldDisplayLockUseCase.execute(model)
            .subscribe { isBlocked.postValue(it) }
    }

    /**
     * Runs on each start the detector reports, so progress and quick-access data are refreshed
     * every time.
     */
    override fun onStart() {
        getVideoProgress()
        updateQuickAccessStrategy()
    }

    fun updateQuickAccessStrategy() {
        // Cancels the previous load so only one quick-access subscription is active at a time.
        quickAccessStrategyDisposable?.dispose()
        // The null check sees null only during the very first call, before subscribe returns and
        // the field is assigned; later calls still hold the old disposed value, so reloads never
        // change the selected season here.
        quickAccessStrategyDisposable = quickAccessStrategy.loadQuickAccessData()
            .doOnFirst { quickAccessResult ->
                quickAccessResult.season?.let { quickSeason ->
                    // Only preselect the season on the very first load
                    if (quickAccessStrategyDisposable == null) {
                        seasonSelectorSharedState.onSeasonSelected(quickSeason)
                    }
                }
            }
            .subscribe()
    }

    fun listenForLifecycleChanges(detailsFragment: DetailsFragment) {
        // Registers this ViewModel with the detector so onStart follows the fragment's lifecycle.
        onStartStopDestroyLifecycleDetector.startDetecting(detailsFragment, this)
    }

    fun playButtonClicked() {
        quickAccessStrategy.playButtonClicked()
    }

    private fun handleWatchedSessionResult(videoSessionResult: OperationResult<VideoSession, Unit>) {
        // A null successData changes nothing; Watched and NotStarted only hide the bar and leave
        // the old percent and time values in place.
        when (val videoSession = videoSessionResult.successData) {
            is VideoSession.InProgress -> {
                _progressVisible.postValue(true)
                _progressInPercents.postValue(videoSession.progressInPercents)
                _remainingTime.postValue(buildRemainingTimeLabel(videoSession.remainingTimeInMillis))
            }

            is VideoSession.Watched, is VideoSession.NotStarted -> _progressVisible.postValue(false)
            null -> Unit
        }
    }

    /**
     * Fills both placeholders, time with the hours-and-minutes label of the millisecond value and
     * remaining with the string resource.
     */
    private fun buildRemainingTimeLabel(time: Long) =
        Text.of(
            Text.of("{time} {remaining}"),
            mapOf(
                "time" to DurationFormatter.formatToHoursAndMinutesLabel(time),
                "remaining" to Text.of(R.string.details_progress_bar_remaining_time)
            )
        )

    /**
     * Each call adds a new subscription without cancelling earlier ones, and only the success path
     * is handled.
     */
    private fun getVideoProgress() {
        getVideoSessionUseCase.execute(model)
            .subscribeBy(onSuccess = this::handleWatchedSessionResult)
            .addTo(disposables)
    }

    fun onContentRatingClicked() {
        detailsNavigator.navigateTo(DetailsNavigatorInternal.Screen.ContentRatingWebsite)
    }

    /**
     * A null season does nothing, not even a reload; for example, with the strategy on season 2,
     * finishing in 3 selects 3 and then reloads, while finishing in 0 or 2 only reloads.
     */
    fun onVideoFinished(currentSeason: Int?) {
        currentSeason?.let {
            if (it > 0 && it != quickAccessStrategy.season) {
                seasonSelectorSharedState.onSeasonSelected(it)
            }
            updateQuickAccessStrategy()
        }
    }

    /**
     * clear disposes everything collected; the quick-access subscription is not in that set, so it
     * is disposed separately.
     */
    override fun onCleared() {
        disposables.clear()
        quickAccessStrategyDisposable?.dispose()
    }
}
