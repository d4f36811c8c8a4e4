/*
 * Tests the related-videos tray view model, and the recommendations tray, under Robolectric with
 * in-memory fakes: a six-item paged list, a state dispatcher that pushes each state to every
 * listener it recorded, and a tracker that keeps continuous-playback reports. The first two tests
 * route the computation scheduler to the trampoline so Rx work runs on the test thread. Each test
 * then drains the main looper with idle() after each input before it asserts. tearDown resets
 * RxJavaPlugins so that the scheduler override does not carry into later tests.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.device.DisplayInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RelatedTrayViewModelTest {

    /**
     * Minimal adapter item that carries only its video; layout and binding ids are zero because
     * nothing is inflated.
     */
    private class Item(override val video: VideoItem) : RelatedAdapterItem {
        override val layoutId = 0
        override val bindingId = 0
    }

    /**
     * Six items with mgids m0 to m5 and titles "Video 0" to "Video 5"; their other fields are
     * blank.
     */
    private val items = (0..5).map { Item(VideoItem("m$it", "", "", "Video $it", "", "", false, EntityType.UNDEFINED)) }
    /**
     * Emits the whole list at once, so the tray sees all six items without paging; accessElement
     * ignores reads and init completes immediately.
     */
    private val pagedList = object : RelatedPagedList {
        override val size = items.size
        override val observableList: Observable<List<RelatedAdapterItem>> = Observable.just(items)
        override val observableChangePayload = Observable.just(PagedList.ChangePayload<RelatedAdapterItem>(items, emptySet(), items.toSet()))
        override fun accessElement(index: Int) = Unit
        override fun init(): Completable = Completable.complete()
    }
    /**
     * Holds every listener the collection or view model registers, so dispatcher.onStateChanged
     * can reach them.
     */
    private val stateListeners = mutableListOf<VideoStateListener>()
    /**
     * Fans each state out synchronously, in registration order, on the caller's thread.
     */
    private val dispatcher = object : VideoStateDispatcher {
        override fun addListener(listener: VideoStateListener) { stateListeners += listener }
        override fun onStateChanged(state: VideoState) = stateListeners.forEach { it.onStateChanged(state) }
    }
    /**
     * Filled by the tracker below with each continuous-playback report, so the test can count
     * autoplays.
     */
    private val continuations = mutableListOf<VideoContinuesPlaybackReport>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker { override fun report(report: VideoContinuesPlaybackReport) { continuations += report } })
    }

    /**
     * The tray is enabled; the binding id is unused here.
     */
    private val config = object : RelatedTrayConfig { override val enabled = true; override val lowerVideoControlsViewModelBinding = 0 }

    // Wired as NeutronPlayerActivityModule provides the collection: no loop, tracker last.
    private fun playingCollection() = ContinuousPlayingCollection.noLoopPlayingCollection(
        pagedList, dispatcher,
        object : InitialVideoItemProvider { override fun getInitialVideoItem() = Single.just(items[0].video) },
        object : PropertyFeedVideoItemProvider { override val propertyFeedItemObservable = Observable.never<VideoItem>() },
        object : VideoItemChosenEmitter { override fun onVideoItemChosen() = Unit }, tracker
    )

    /**
     * Every test that swaps the computation scheduler relies on this reset to undo it.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun trayDescribesUserMovesAndAutoplaysTheNextVideoUntilTheEnd() {
        // Trampoline makes work scheduled on computation run inline, so one idle() is enough to
        // settle each step.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val collection = playingCollection()
        val publisher = RelatedSharedState.Publisher()
        val sharedData = RelatedVideosSharedData()
        val adPlaying = MutableLiveData(false)
        // The ad dispatcher is backed by a MutableLiveData, so the test can start and stop an ad
        // by setting its value.
        val viewModel = RelatedTrayViewModel(publisher, collection, config, sharedData,
            object : IsAdPlayingDispatcher { override val isAdPlaying = adPlaying })
        // Subscribed before any input, so the observer records every related state from the
        // initial one onward.
        val states = sharedData.relatedSharedStateObservable.test()
        // An active observer keeps the visible LiveData live, so its value follows the ad state.
        viewModel.visible.observeForever { }
        idle()
        assertEquals(items, viewModel.items.value)
        assertEquals(true, viewModel.visible.value)

        // The user jumps from m0 to m3 and then back to m0.
        publisher.onItemSelected(items[3].video, fromUser = true); idle()
        publisher.onItemSelected(items[0].video, fromUser = true); idle()
        dispatcher.onStateChanged(VideoState.FINISHED); idle()
        // Traced: the start m0 has no nav; 0 to 3 gives "Right 3"; 3 to 0 gives "Left 3"; FINISHED
        // autoplays m1 with a null nav because the user did not move.
        assertEquals(listOf("m0" to null, "m3" to "Right 3", "m0" to "Left 3", "m1" to null),
            states.values().map { it.selectedItem.mgid to it.relatedTrayNav })
        // Only the autoplay to m1 produces a continuous-playback report; the two user selections
        // produce none.
        assertEquals(1, continuations.size)

        // No idle() is needed, because setting the LiveData value on the main thread updates
        // visible at once.
        adPlaying.value = true
        assertEquals(false, viewModel.visible.value)

        // The app's collection does not loop: finishing the last video ends the related state stream.
        publisher.onItemSelected(items[5].video, fromUser = true); idle()
        // m5 is the last item, so finishing it has nothing to advance to.
        dispatcher.onStateChanged(VideoState.FINISHED); idle()
        states.assertComplete()
    }

    /**
     * Runs the tasks queued on Robolectric's paused main looper, where the view model posts its
     * updates.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Uses the real PlayerAdsDelegate as the ad dispatcher, so ad start and end go through its
     * callbacks.
     */
    @Test
    fun trayShowsAgainWhenAnAdEndsWithoutCompleting() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // A separate Tracker keeps this delegate's reports out of continuations.
        val ads = PlayerAdsDelegate(Tracker())
        val collection = playingCollection()
        val viewModel = RelatedTrayViewModel(RelatedSharedState.Publisher(), collection, config, RelatedVideosSharedData(), ads)
        viewModel.visible.observeForever { }
        // Data and pod are null-returning stubs; only the ad is built with an interval that starts
        // at TimePosition.ZERO.
        val data = stub(PreparedContentItem.Data::class.java)
        val pod = stub(AdPod::class.java)
        val ad = Ad.Builder()
            .interval(TimeInterval.make(TimePosition.ZERO, 15f)).build()
        // Starting the ad instance hides the tray.
        ads.didBeginAdInstance(data, pod, ad); idle()
        assertEquals(false, viewModel.visible.value)

        // A skipped or failed ad ends incomplete; the content plays on.
        ads.didEndAdInstance(data, pod, ad, complete = false); idle()
        assertEquals(true, viewModel.visible.value)
    }

    /**
     * Checks that a video the property feed replays on subscribe still lets the tray take later
     * recommendation lists.
     */
    @Test
    fun recommendationsTrayTakesAVideoReplayedWhileItIsBuilt() {
        val video = items[0].video
        val feed = object : PropertyFeedVideoItemProvider { override val propertyFeedItemObservable = Observable.just(video) }
        // The BehaviorSubject gives the tray an empty list first; the one-item list arrives only
        // after construction.
        val lists = BehaviorSubject.createDefault(emptyList<RecommendationsItem>())
        val manager = object : RecommendationsManager {
            override val recommendationsObservable: Observable<List<RecommendationsItem>> = lists
            override fun dispose() = Unit
        }
        // Both lambdas throw, so the test fails if the reporter ever calls them.
        val reporter = VideoReporter(tracker, stub(PlayerControlsReporter::class.java), stub(NavIdParamUpdater::class.java),
            { error("unused") }, { error("unused") }, false)
        // A 1080 by 1920 display; the remaining collaborators are null-returning stubs.
        val tray = RecommendationsTrayViewModelImpl(dispatcher, DisplayInfo(getApplication()) { it.set(1080, 1920) },
            stub(ClosingCreditsVisibility::class.java), stub(PlayingCollection::class.java), feed, manager,
            stub(RecommendedVideoItemPublisher::class.java),
            object : VideoItemChosenListener { override val observable = Observable.never<Unit>() },
            stub(VideoItemChosenEmitter::class.java), stub(MediaControlsClientController::class.java), reporter)
        lists.onNext(listOf(RecommendationsItem(title = "Video 1", videoItem = items[1].video))); idle()
        // The single recommendation gives exactly one tray item.
        assertEquals(1, tray.items.value!!.size)
    }

    // An interface whose calls do nothing and return null.
    private fun <T> stub(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
}
