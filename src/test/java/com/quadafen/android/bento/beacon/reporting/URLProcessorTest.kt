/*
 * Checks that brace tokens in beacon URL templates are filled per media id, from the context data
 * stored under that id.
 */
package com.quadafen.android.bento.beacon.reporting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class URLProcessorTest {

    @Test
    fun beaconUrlTokensAreFilledFromTheVideoContextDataOfItsOwnMedia() {
        val processor = URLProcessor()
        processor.videoContextDataHashmap["media-1"] = hashMapOf("v.vidTitle" to "Pilot", "v.epLength" to "1320")
        val template = "https://beacon.test/b?o={ord}&o2={ord}&ref={ref}&t={v.vidTitle}&l={v.epLength}"

        val url = processor.getReplacedURL("media-1", template)
        // Both {ord} tokens get the same 10-digit number within one URL, and {ref} with no data
        // becomes empty.
        val ord = Regex("o=(\\d+)&o2=(\\d+)").find(url)!!.groupValues
        assertEquals(10, ord[1].length)
        assertEquals(ord[1], ord[2])
        assertTrue(url.endsWith("&ref=&t=Pilot&l=1320"))

        // A media id with no stored data keeps its data tokens as they are, while {ord} and {ref}
        // are still filled.
        assertTrue(processor.getReplacedURL("media-2", template).endsWith("&ref=&t={v.vidTitle}&l={v.epLength}"))
    }

    // A title with a "$" in it made the beacon URL build throw, so the beacon was never sent.
    @Test
    fun beaconValuesWithADollarSignGoIntoTheUrlAsIs() {
        val processor = URLProcessor()
        processor.videoContextDataHashmap["media-1"] = hashMapOf("v.vidTitle" to "Win \$1 Million")

        assertEquals("https://beacon.test/b?t=Win \$1 Million", processor.getReplacedURL("media-1", "https://beacon.test/b?t={v.vidTitle}"))
    }
}
