/*
 * Turns each video item emitted by the property feed provider into a recommendations fetch and
 * republishes the resulting lists to subscribers. The init block subscribes to the provider as
 * soon as the manager is built. Each item goes to fetchRecommendations, which takes its source
 * from provideRecommendationsUseCase and pushes the list through a PublishSubject. Both
 * subscriptions sit in one CompositeDisposable, so dispose() stops listening and cancels any
 * pending fetch.
 */
package com.sybenia.neutron.recommended.commons.internal

import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class RecommendationsManagerImpl @Inject constructor(
    propertyFeedItemProvider: PropertyFeedVideoItemProvider,
        private val getRecommendationsUseCase: GetRecommendationsUseCase
) : RecommendationsManager {
    private val disposables = CompositeDisposable()
    /**
     * Registering the SerialDisposable in disposables means clear() also disposes the fetch
     * currently in flight.
     */
    private val fetchDisposable = SerialDisposable().also { disposables += it }

    private val recommendationsSubject: PublishSubject<List<RecommendationsItem>> =
            PublishSubject.create()
    /**
     * A PublishSubject replays nothing, so subscribers only get lists published after they
     * subscribe; hide() stops callers from casting back to the subject and pushing values.
     */
    override val recommendationsObservable: Observable<List<RecommendationsItem>> =
            recommendationsSubject.hide()

    init {
        disposables += propertyFeedItemProvider.propertyFeedItemObservable
                .subscribeBy {
                    fetchRecommendations(it)
                }
    }

    override fun dispose() {
        disposables.clear()
    }

    /**
     * A failed fetch is swallowed by the empty onError, so the subject never terminates and later
     * items are still fetched.
     */
    private fun fetchRecommendations(videoItem: VideoItem) {
        val videoOverlayRecUrl = videoItem.videoOverlayRecUrl
        // Each video item starts its own fetch, and any earlier fetch still in flight is
        // cancelled, so only the latest item's list is published.
        fetchDisposable.set(provideRecommendationsUseCase(videoOverlayRecUrl)
                .subscribeBy(onError = { }) { recommendations ->
                    recommendationsSubject.onNext(recommendations)
                })
    }

    /**
     * A null URL still emits an empty list, so subscribers get a list that replaces the previous
     * item's recommendations instead of nothing.
     */
    private fun provideRecommendationsUseCase(videoOverlayRecUrl: String?): Single<List<RecommendationsItem>> {
        return if (videoOverlayRecUrl != null) {
            getRecommendationsUseCase.execute(videoOverlayRecUrl)
        } else {
            Single.just(emptyList())
        }
    }
}
