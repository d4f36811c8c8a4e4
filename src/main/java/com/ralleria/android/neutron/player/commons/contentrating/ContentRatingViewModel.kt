/*
 * Drives a bindable content-rating badge for the player. Each new rated item resets the badge and
 * loads its description and icon, and the first rendered frame after that shows the badge for 15
 * seconds before hiding it. The view model registers itself as a lifecycle observer when
 * constructed. It subscribes in onCreate only when the config enables content rating, and it
 * releases every subscription in onDestroy.
 */
package com.ralleria.android.neutron.player.commons.contentrating

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem
import com.ralleria.android.neutron.player.commons.delegate.PlayerEvent
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Number of seconds the badge stays visible once it is shown.
 */
internal const val CONTENT_RATING_VISIBILITY_DURATION = 15L
/**
 * Means no icon is set; Android never assigns 0 as a resource ID.
 */
internal const val NULL_RES_ID = 0
class ContentRatingViewModel(
    private val videoObservable: Observable<out RatedItem>,
    private val contentRatingConfig: ContentRatingConfig,
    private val contentRatingIconProvider: ContentRatingIconProvider,
    private val playerEventsObservable: Observable<PlayerEvent>,
    lifecycle: Lifecycle
) : ObservableViewModel(), DefaultLifecycleObserver {

    @get:Bindable
    var contentRatingVisible: Boolean by bindable(false)
        private set

    @get:Bindable
    var contentRatingImageResId: Int by bindable(NULL_RES_ID)
        private set

    @get:Bindable
    var contentRatingDescription: String by bindable("")
        private set

    /**
     * Makes the badge show at most once per rated item, even when several first-frame events
     * arrive.
     */
    private var contentRatingWasShown: Boolean = false
    /**
     * Kept apart from disposables so a new item can cancel a pending hide without dropping the
     * stream subscriptions.
     */
    private var timerDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // With the flag off, nothing is subscribed, so the badge keeps its initial hidden state.
        if (contentRatingConfig.showContentRating) {
            disposables += videoObservable.subscribe(
                { onContentUpdated(it) },
                { Timber.e(it) }
            )
            disposables += playerEventsObservable.subscribe(
                { onPlayerEvent(it) },
                { Timber.e(it) }
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
        timerDisposable?.dispose()
    }

    private fun onPlayerEvent(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.FirstFrameRenderedEvent -> onFirstFrameRendered()
        }
    }

    private fun onContentUpdated(ratedItem: RatedItem) {
        // Cancels any hide timer still pending from the previous item before state is reset for
        // the new one.
        timerDisposable?.dispose()
        resetContentRatingShownState()
        val contentRatingType = ratedItem.contentRatingType
        contentRatingDescription = contentRatingType ?: ""
        // If no icon is found, the resource ID stays at the NULL_RES_ID set by the reset, while
        // the description is still stored.
        contentRatingIconProvider.get(contentRatingType)?.let { icon ->
            contentRatingImageResId = icon
        }
    }

    private fun onFirstFrameRendered() {
        // An empty description, which comes from an item with no rating type, means the badge is
        // never shown for that item.
        if (!contentRatingWasShown && contentRatingDescription.isNotEmpty()) {
            contentRatingWasShown = true
            showContentRating()
        }
    }

    private fun resetContentRatingShownState() {
        contentRatingWasShown = false
        contentRatingImageResId = NULL_RES_ID
        contentRatingVisible = false
    }

    private fun showContentRating() {
        contentRatingVisible = true
        // Single.timer runs on RxJava's computation scheduler by default, so the result is moved
        // to the main thread before the bindable property changes.
        timerDisposable =
                Single.timer(CONTENT_RATING_VISIBILITY_DURATION, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { contentRatingVisible = false },
                        { Timber.e(it) }
                    )
    }
}
