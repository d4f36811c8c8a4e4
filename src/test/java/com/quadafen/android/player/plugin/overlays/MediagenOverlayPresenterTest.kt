/*
 * Tests the overlay code: where a stream overlay is placed in a percent layout, given its position
 * factors; that a rating overlay whose image title has an unlisted type still becomes active; and
 * that the mediagen parser reports a bad overlay item as a warning and goes on reading. Player,
 * delegate and device services are proxies from edge, which scale pixels by a factor of one.
 */
package com.quadafen.android.player.plugin.overlays

import android.util.Xml
import android.view.View
import androidx.percentlayout.widget.PercentFrameLayout
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.content.MediagenXmlParser
import com.quadafen.android.player.content.model.VMNStream
import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNRatingOverlay
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.util.SystemServices
import com.quadafen.concurrent.SignallingCollection
import com.quadafen.concurrent.SignallingCollections
import com.quadafen.concurrent.SignallingExecutors
import com.quadafen.net.HttpService
import java.lang.reflect.Proxy
import java.net.URI
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediagenOverlayPresenterTest {

    // The player and device edges answer only what the overlay code asks: the pixel scale.
    private inline fun <reified T> edge(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "scale" -> args[0]
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            else -> null
        }
    } as T

    @Test
    fun overlaysArePlacedInThePercentLayoutByTheirPositionFactors() {
        val container = PercentFrameLayout(RuntimeEnvironment.getApplication())
        // Runs each task at once on the calling thread, so update changes the container before it
        // returns.
        val onMainThread = SignallingExecutors.signallingExecutor(Executor { it.run() })
        // Overlay images are never fetched here: the background executor holds its work.
        val background = SignallingExecutors.signallingExecutor(Executor { })
        val services = edge<SystemServices>()
        // The HTTP service and the lambda throw AssertionError, so any fetch or call through them
        // would fail the test.
        val binding = MediagenOverlayPlayerBinding(HttpService { throw AssertionError() }, background,
            { _, _ -> throw AssertionError() }, services, edge<VMNVideoPlayer>())
        val presenter = MediagenOverlayPresenter(binding, services, container, onMainThread, edge<VMNPlayerDelegate>())
        // The overlay is 100 by 50 pixels and visible from 0 to 10,000 ms. Its left edge is set by
        // the x factor of 0.25, and its bottom edge by the y factor of 0.8.
        val overlay = VMNStreamOverlay(VMNStreamOverlay.ImageFormat.PNG, URI("https://img.test/logo.png"),
            startTimeMillis = 0, endTimeMillis = 10_000, width = 100, height = 50, xFactor = 0.25f, yFactor = 0.8f)

        presenter.update(listOf(SignallingCollection.Operation.addOf(overlay)))
        // An exact 1000 by 500 measure gives the percent layout the size the factors apply to.
        container.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        container.layout(0, 0, 1000, 500)

        val image = container.getChildAt(0)
        // Worked numbers: left is 0.25 × 1000 = 250 and right is 250 + 100 = 350; bottom is 0.8 ×
        // 500 = 400 and top is 400 − 50 = 350. The sizes stay as given because scale returns its
        // argument.
        assertEquals(listOf(250, 350, 350, 400), listOf(image.left, image.top, image.right, image.bottom))
        // Removing the same overlay has to take its view out, which leaves the container empty.
        presenter.update(listOf(SignallingCollection.Operation.removeOf(overlay)))
        assertEquals(0, container.childCount)
    }

    // A rating image named like "tv-14.jpg" made the progress tick throw, so the rating overlay never appeared.
    @Test
    fun ratingOverlayWithAnUnlistedImageTypeIsStillShown() {
        val rating = VMNRatingOverlay(duration = 7, imageUrl = "https://img.test/tv-14.jpg", imageTitle = "tv-14.jpg")
        val video = VMNVideoItem(mgid = "mgid:arc:episode:test.com:ep-1", showRatingOverlay = true, ratingOverlay = rating)
        val session = VMNContentSession.Builder(video, "app", "US").build()
        // The data wraps a PreparedContentItem proxy that answers only getSession for real; its
        // other methods get what edge returns, mostly null.
        val data = object : PreparedContentItem.Data {
            override fun getPreparedContentItem() = object : PreparedContentItem by edge<PreparedContentItem>() {
                override fun getSession() = session
            }
            override fun getContentItem() = edge<VMNContentItem>()
            override fun close() = Unit
        }
        // Starts empty and receives the overlays that the clip binding makes active.
        val active = SignallingCollections.signallingSet(emptySet<VMNStreamOverlay>())
        val clip = MediagenOverlayClipBinding(active)

        clip.didLoadContentItem(data, PlayheadPosition.ZERO)
        // The first tick, from zero to one second, is the point at which the rating overlay should
        // become active.
        clip.didProgress(data, PlayheadInterval(PlayheadPosition.ZERO, PlayheadPosition.absolutePosition(1, SECONDS),
            PlayheadChangeType.Advanced), false)

        // Exactly one overlay must be active, and its format is UNKNOWN: the title's image type
        // maps to no listed format, and the tick does not throw.
        assertEquals(listOf(VMNStreamOverlay.ImageFormat.UNKNOWN), active.map { it.format })
    }

    // An overlay item with an unknown image format, directly followed by the video item, failed the whole mediagen.
    @Test
    fun aBadOverlayItemLeavesTheNextItemToBeRead() {
        // The first item has a placement and the gif format; the second, empty item follows it
        // directly.
        val xml = "<package><video><item placement=\"top\" format=\"gif\"/><item/></video></package>"
        val warnings = mutableListOf<Exception>()

        // Problems reach the callback as warnings instead of being thrown, so parsing continues
        // past the first item.
        MediagenXmlParser(Xml.newPullParser()).parseXml(VMNStream.Builder(), xml) { _, e -> warnings += e }

        // Only the gif item is reported; the empty item that follows raises no warning.
        assertEquals(1, warnings.size)
    }
}
