package com.melvezo.android.player.loader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ContentLoaderRulesTest {

    @Test
    fun feedDurationsAreReadAsHoursMinutesSecondsAndOptionalMillis() {
        // 1 h 2 min 3.456 s = 3 600 000 + 120 000 + 3 000 + 456 = 3 723 456 ms.
        assertEquals(3_723_456L, parseTimeFrom("01:02:03.456"))
        assertEquals(59_000L, parseTimeFrom("00:00:59"))
        // The hours need two digits, so "1:02:03" is rejected.
        assertThrows(IllegalArgumentException::class.java) { parseTimeFrom("1:02:03") }
        assertThrows(IllegalArgumentException::class.java) { stringDurationToMilliseconds(null) }
    }

    @Test
    fun urlTokensAreFilledFromTheMapAndUnknownTokensRemoved() {
        val url = "https://media.test/{uri}/{device}?ep={episode}"

        // {device} has no entry in the map and is removed, which leaves "abc/".
        assertEquals("https://media.test/abc/?ep=7", url.replaceToken(mapOf("uri" to "abc", "episode" to "7")))
    }

    // The ad request kept a raw {playid} placeholder once an earlier token such as {ssus} was filled.
    @Test
    fun adTagTokensAreAllFilledNotJustTheFirst() {
        val tag = "https://ads.test/tag?u={ssus}&p={playid}"

        assertEquals("https://ads.test/tag?u=user-1&p=play-9", tag.replaceTokens(mapOf(SSUS to "user-1", PLAY_ID to "play-9")))
    }
}
