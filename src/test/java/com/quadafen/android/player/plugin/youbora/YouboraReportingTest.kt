/*
 * Pins two values the Youbora plugin reports: the player version string and the content end
 * position. Each test builds its inputs from interface proxies made by edge, so no real player or
 * content item is needed, and compares one value with a JUnit assertion under Robolectric.
 */
package com.quadafen.android.player.plugin.youbora

import android.os.Build
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.concurrent.SignallingExecutors
import com.quadafen.functional.Optional
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YouboraReportingTest {

    /**
     * Builds a JDK dynamic proxy of interface T. Every call on it returns answer(method name), and
     * the default answers null for every method, so only the methods a test matches by name return
     * something.
     */
    private inline fun <reified T> edge(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    // The Android release ran into the player version ("74.104.115" on Android 15).
    @Test
    fun thePlayerVersionKeepsTheAndroidReleaseApart() {
        // The expected value takes whatever release Robolectric reports and puts it after a dash,
        // so the fixed prefix never merges with it.
        assertEquals("74.104.1-" + Build.VERSION.RELEASE, YouboraAdDataHandler(null).playerVersion)
    }

    // The duration went out in milliseconds beside a playhead in seconds.
    @Test
    fun theDurationIsReportedInSecondsLikeThePlayhead() {
        // Only getExpectedDurationInSeconds answers, with 1320.4 seconds; every other getter on
        // the item returns null.
        val item = edge<VMNContentItem> { if (it == "getExpectedDurationInSeconds") Optional.of(1320.4f) else null }
        val data = object : PreparedContentItem.Data {
            override fun getPreparedContentItem() = edge<PreparedContentItem>()
            override fun getContentItem() = item
            override fun close() = Unit
        }
        // getData answers with a future that is already completed, so the adapter can read the
        // item without any executor running.
        val prepared = edge<PreparedContentItem> { if (it == "getData") SignallingExecutors.completedFuture(data) else null }

        // 1320.4 seconds comes out as 1320.0 with zero tolerance, so the fraction is dropped and
        // the unit stays seconds, not 1320400 milliseconds.
        assertEquals(1320.0, YouboraContentItemAdapter(prepared).endPosition, 0.0)
    }
}
