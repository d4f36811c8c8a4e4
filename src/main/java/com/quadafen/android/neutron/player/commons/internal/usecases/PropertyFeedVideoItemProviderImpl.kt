/*
 * Builds one shared stream of video items from two sources: each mgid from the provider is fetched
 * and mapped by the use case, and items pushed through propagate are merged in. Consecutive equal
 * items are dropped. The subject does not replay, so items propagated while nothing is subscribed
 * are lost.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases

import com.ralleria.android.neutron.modulesapi.player.initial.VideoItemMgidProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

internal class PropertyFeedVideoItemProviderImpl @Inject constructor(
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase,
    videoItemMgidProvider: VideoItemMgidProvider
) : PropertyFeedVideoItemEmitter, PropertyFeedVideoItemProvider {

    private val subject: PublishSubject<VideoItem> = PublishSubject.create()

    /**
     * flatMapSingle runs fetches concurrently, so results can arrive out of mgid order, and a
     * failed fetch ends the stream. share keeps a single upstream subscription for all observers
     * while any are subscribed.
     */
    override val propertyFeedItemObservable: Observable<VideoItem> = videoItemMgidProvider
        .getInitialVideoItemMgid()
        .flatMapSingle(propertyFeedVideoItemUseCase::execute)
        .mergeWith(subject.hide())
        .distinctUntilChanged()
        .share()

    override fun propagate(videoItem: VideoItem) = subject.onNext(videoItem)
}
