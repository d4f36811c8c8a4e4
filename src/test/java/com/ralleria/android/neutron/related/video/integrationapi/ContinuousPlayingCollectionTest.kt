/*
 * Tests the looping and non-looping ContinuousPlayingCollection over a fake RelatedPagedList whose
 * items are m0 through m(count-1). The test drives the collection through a hand-made
 * VideoStateDispatcher that passes each state to every listener the collection registered.
 * currentVideo is watched with a test observer to see the order of played items and whether the
 * stream completes. A PublishSubject stands for the property feed, and chosen counts chosen-item
 * callbacks. Each test gets its own instance, so the counter starts at zero.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Tracker
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContinuousPlayingCollectionTest {

    private fun video(mgid: String, recUrl: String? = null) =
        VideoItem(mgid, "", "", mgid, "", "", false, EntityType.UNDEFINED, videoOverlayRecUrl = recUrl)

    /**
     * The whole list is emitted at once. Change payloads never arrive, and accessElement and init
     * do nothing, so only selection and state events move the collection.
     */
    private fun pagedList(count: Int) = object : RelatedPagedList {
        val items = (0 until count).map { i -> object : RelatedAdapterItem {
            override val video = video("m$i"); override val layoutId = 0; override val bindingId = 0 } }
        override val size = count
        override val observableList: Observable<List<RelatedAdapterItem>> = Observable.just(items)
        override val observableChangePayload = Observable.never<PagedList.ChangePayload<RelatedAdapterItem>>()
        override fun accessElement(index: Int) = Unit
        override fun init(): Completable = Completable.complete()
    }

    private val listeners = mutableListOf<VideoStateListener>()
    private val dispatcher = object : VideoStateDispatcher {
        override fun addListener(listener: VideoStateListener) { listeners += listener }
        // Delivery is synchronous, so the effects of FINISHED can be asserted on the next line.
        override fun onStateChanged(state: VideoState) = listeners.forEach { it.onStateChanged(state) }
    }
    private val initial = object : InitialVideoItemProvider { override fun getInitialVideoItem() = Single.just(video("m0")) }
    private val propertyFeed = PublishSubject.create<VideoItem>()
    private val feedProvider = object : PropertyFeedVideoItemProvider { override val propertyFeedItemObservable = propertyFeed }
    private val chosen = object : VideoItemChosenEmitter { var count = 0; override fun onVideoItemChosen() { count++ } }

    @Test
    fun loopingCollectionWrapsToTheFirstItemAfterTheLast() {
        val collection = ContinuousPlayingCollection.loopPlayingCollection(pagedList(3), dispatcher, initial, feedProvider, chosen)
        val played = collection.currentVideo.test()
        assertEquals(0, collection.nextItemIndex)
        collection.selectItem(2)
        // Selecting the last index puts nextItemIndex one past the end, at 3, yet a looping
        // collection still reports a next item.
        assertEquals(3, collection.nextItemIndex)
        assertTrue(collection.hasNextItem())
        dispatcher.onStateChanged(VideoState.FINISHED)
        // FINISHED after m2 wraps around to m0. This move counts as an autoplay in BentoCache.
        assertEquals(listOf("m2", "m0"), played.values().map { it.mgid })
        assertTrue(BentoCache.isIsAutoplayed())
        collection.goToNextOrComplete(fromUser = true)
        assertEquals(listOf("m2", "m0", "m1"), played.values().map { it.mgid })
        // A user-driven move to m1 clears the autoplay flag.
        assertFalse(BentoCache.isIsAutoplayed())
        // The count after the selection, the autoplayed wrap and the user's next.
        assertEquals(2, chosen.count)
    }

    @Test
    fun nonLoopingCollectionEndsAfterTheLastItemUnlessItHasRecommendations() {
        val collection = ContinuousPlayingCollection.noLoopPlayingCollection(pagedList(3), dispatcher, initial, feedProvider, chosen, Tracker())
        val played = collection.currentVideo.test()
        collection.chosenVideoItems.subscribe()
        collection.selectItem(2)
        assertFalse(collection.hasNextItem())

        propertyFeed.onNext(video("m2", recUrl = "https://recs.test/m2"))
        dispatcher.onStateChanged(VideoState.FINISHED)
        // At the last item, a current item with a recommendations URL keeps the stream open after
        // FINISHED.
        played.assertNotComplete()

        propertyFeed.onNext(video("m2"))
        dispatcher.onStateChanged(VideoState.FINISHED)
        // Once the feed's item has no recommendations URL, FINISHED at the last item completes the
        // stream.
        played.assertComplete()
        assertEquals(0, chosen.count)

        val empty = ContinuousPlayingCollection.loopPlayingCollection(pagedList(0), dispatcher, initial, feedProvider, chosen)
        // An empty list has no next item even when it loops.
        assertFalse(empty.hasNextItem())
    }
}
