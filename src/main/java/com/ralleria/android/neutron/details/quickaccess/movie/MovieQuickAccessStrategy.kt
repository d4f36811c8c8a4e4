/*
 * Drives the quick-action button on a movie's details page. The Factory builds one strategy per
 * SeriesItem. loadQuickAccessData asks whether the movie should continue playing and picks a
 * resume or watch-now label. It then pairs each resulting state with a lock check and, on the main
 * thread, writes the label, icon and content description into LiveData the page observes.
 * Visibility is fixed at construction, while the loading flag and the label both derive from one
 * shared operation-state holder.
 */
package com.ralleria.android.neutron.details.quickaccess.movie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.movie.usecases.ShouldMovieContinuePlayingUseCase
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.startWithProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MovieQuickAccessStrategy(
    detailsNavigator: DetailsNavigatorInternal,
    detailsReporter: DetailsPageReporter,
    detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val movie: SeriesItem,
    private val shouldMovieContinuePlayingUseCase: ShouldMovieContinuePlayingUseCase
) : QuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder) {

    /**
     * Single backing state for both the label and the loading indicator, so the two always reflect
     * the same operation.
     */
    private val quickActionTextState = mutableLiveData<OperationState<IText, Throwable>>()

    /**
     * Only success states carry text; other states yield no label from this mapping.
     */
    override val quickActionText: LiveData<IText?> = quickActionTextState.mapSuccess {
        it.data
    }

    /**
     * Evaluated once at construction: the button shows only when the movie has a long-form link,
     * and later link changes are not seen.
     */
    override val quickActionVisible: Boolean = movie.links?.longForm != null
    override val quickActionLoadingVisible: LiveData<Boolean> = quickActionTextState.map { it.inProgress }

    override val quickActionIcon: MutableLiveData<Int> = mutableLiveData()

    /**
     * Starts empty until the first emission of loadQuickAccessData fills it.
     */
    override val quickAccessButtonContentDescription: NonNullMutableLiveData<String> = mutableLiveData("")

    /**
     * Registers the movie with the base strategy as the video the quick action targets.
     */
    init {
        quickAccessVideo = movie
    }

    /**
     * Every operation state, the progress one included, runs its own lock check through flatMap
     * and is emitted paired with that result. Writes are moved to the main thread because
     * LiveData.value must be set there. The emitted QuickAccessResult holds only nulls, so the
     * useful output is the LiveData side effects.
     */
    override fun loadQuickAccessData(): Observable<QuickAccessResult> =
        shouldMovieContinuePlayingUseCase.execute(movie.id)
            .mapSuccessResult { getQuickActionText(it) }
            .startWithProgress()
            .flatMap { quickActionText ->
                shouldDisplayLockUseCase.execute(movie).map { shouldLock ->
                    quickActionText to shouldLock
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (quickActionText, shouldLock) ->
                quickActionTextState.value = quickActionText
                // The icon and the description both depend only on shouldLock, so they always
                // change together.
                quickActionIcon.value = getQuickActionIcon(shouldLock)
                quickAccessButtonContentDescription.value = getContentDescription(shouldLock)
            }
            .map { QuickAccessResult(null, null) }

    /**
     * true gives the resume-watching string, false gives watch-now.
     */
    private fun getQuickActionText(shouldContinuePlaying: Boolean): IText = if (shouldContinuePlaying) {
        Text.of(R.string.details_quick_action_movie_resume_watching)
    } else {
        Text.of(R.string.details_quick_action_movie_watch_now)
    }

    class Factory @Inject constructor(
        private val detailsNavigator: DetailsNavigatorInternal,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val shouldMovieContinuePlayingUseCase: ShouldMovieContinuePlayingUseCase
    ) {
        /**
         * Each call builds a new strategy bound to the given item, reusing the injected
         * collaborators.
         */
        fun create(seriesItem: SeriesItem) = MovieQuickAccessStrategy(
            detailsNavigator,
            detailsReporter,
            detailsScreenNavIdBuilder,
            shouldDisplayLockUseCase,
            seriesItem,
            shouldMovieContinuePlayingUseCase
        )
    }
}
