/*
 * Tests rules of the content loader: feed durations read from clock strings, URL tokens filled
 * from a map, and the feed URL that ContentLoader requests once a plugin has changed it during the
 * configuration callback.
 */
package com.melvezo.android.player.loader

import com.quadafen.android.player.ContentLoader
import com.quadafen.android.player.PlayerProxyServices
import com.quadafen.android.player.content.MediaRssService
import com.quadafen.android.player.content.MediagenService
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.concurrent.SignallingExecutors
import com.quadafen.functional.Supplier
import com.quadafen.net.HttpService
import com.quadafen.player.content.CustomizablePlayerConfiguration
import com.quadafen.player.content.PlayerConfigService
import com.quadafen.util.Properties
import java.lang.reflect.Proxy
import java.net.URI
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ContentLoaderRulesTest {

    @Test
    fun feedDurationsAreReadAsHoursMinutesSecondsAndOptionalMillis() {
        // Worked number: 1 h is 3,600,000 ms, 2 min is 120,000 ms and 3 s is 3,000 ms; with the
        // 456 ms fraction added, the total is 3,723,456.
        assertEquals(3_723_456L, parseTimeFrom("01:02:03.456"))
        // Without a fraction, only the three clock fields count: 59 s gives 59,000 ms.
        assertEquals(59_000L, parseTimeFrom("00:00:59"))
        // A one-digit hour field is rejected rather than read as 1 h.
        assertThrows(IllegalArgumentException::class.java) { parseTimeFrom("1:02:03") }
        // Null input throws instead of giving a default duration.
        assertThrows(IllegalArgumentException::class.java) { stringDurationToMilliseconds(null) }
    }

    @Test
    fun urlTokensAreFilledFromTheMapAndUnknownTokensRemoved() {
        val url = "https://media.test/{uri}/{device}?ep={episode}"

        // {device} has no entry in the map, so it is replaced by nothing, which leaves the empty
        // path segment "abc/"; {uri} and {episode} are filled in.
        assertEquals("https://media.test/abc/?ep=7", url.replaceToken(mapOf("uri" to "abc", "episode" to "7")))
    }

    // The ad request kept a raw {playid} placeholder once an earlier token such as {ssus} was filled.
    @Test
    fun adTagTokensAreAllFilledNotJustTheFirst() {
        val tag = "https://ads.test/tag?u={ssus}&p={playid}"

        // One call has to fill both tokens in the same string.
        assertEquals("https://ads.test/tag?u=user-1&p=play-9", tag.replaceTokens(mapOf(SSUS to "user-1", PLAY_ID to "play-9")))
    }

    // Services the loader only holds answer nothing; a plugin's callback may act on its arguments.
    private inline fun <reified T> edge(crossinline call: (String, Array<Any?>) -> Unit = { _, _ -> }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> call(method.name, args ?: arrayOf()); null } as T

    // A plugin that moved the feed when the player configuration loaded still had the old feed requested.
    @Test
    fun theFeedIsRequestedWhereAPluginMovedItWhenTheConfigurationLoaded() {
        // Collects every URI that fetchDocument is asked for. The fetch then throws, so loading
        // fails only after the request has been recorded.
        val requested = mutableListOf<URI>()
        val feeds = object : MediaRssService(HttpService { throw AssertionError() }, edge()) {
            override fun fetchDocument(uri: URI): String { requested += uri; throw IllegalStateException("no feed here") }
        }
        // The configuration arrives at once as a completed future, naming the old feed, which the
        // plugin must override.
        val configs = object : PlayerConfigService {
            override fun getPlayerConfig(mgid: MGID, markSet: String, properties: Properties) =
                SignallingExecutors.completedFuture("""{"feed":"https://feeds.test/old"}""")
            override fun getPlayerConfigUrl(mgid: MGID) = URI("https://config.test/pmt")
        }
        // The plugin proxy acts only on playerConfigLoaded, where it sets the feed supplier of the
        // configuration in its first argument to the new URL; every other plugin call returns
        // null.
        val plugin = edge<VMNPlayerPlugin<*>> { name, args ->
            if (name == "playerConfigLoaded") (args[0] as CustomizablePlayerConfiguration).mediaRSSLocationSupplier = Supplier { "https://feeds.test/new" }
        }
        // The executor given here drops each task without running it. PlayerProxyServices answers
        // with a completed true.
        val loader = ContentLoader(Properties(), SignallingExecutors.signallingExecutor(Executor { }), edge(), configs, feeds,
            MediagenService({ null }, HttpService { throw AssertionError() }, null, null, { false }), null, edge(), PlayerProxyServices { SignallingExecutors.completedFuture(true) })
        val session = VMNContentSession.Builder(VMNVideoItem(mgid = "mgid:arc:episode:test.com:ep-1"), "app", "US").build()

        // runCatching swallows the failure from fetchDocument, and any other throwable, so the
        // outcome is judged by the recorded requests alone.
        runCatching { loader.load(session, InstrumentationSession.NULL, UUID.randomUUID(), listOf(plugin)) }

        // Exactly one request is expected, to the new URL; a request to the old feed would make
        // the list differ.
        assertEquals(listOf(URI("https://feeds.test/new")), requested)
    }
}
