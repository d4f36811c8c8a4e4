/*
 * Checks that JSONUtil.trySet writes its default both when the supplier throws and when it returns
 * null, and writes the supplied string otherwise.
 */
package com.quadafen.android.util

import com.quadafen.functional.StringSupplier
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JSONUtilTest {

    @Test
    fun trySetWritesTheDefaultWhenTheSupplierFailsOrGivesNull() {
        val json = JSONObject()
        // The exception stays inside trySet, because the test goes on to read the key.
        JSONUtil.trySet(json, "title", StringSupplier { throw IllegalStateException("no title") }, "untitled")
        JSONUtil.trySet(json, "genre", StringSupplier { null }, "none")
        JSONUtil.trySet(json, "show", StringSupplier { "Evening News" }, "none")
        assertEquals("untitled", json.getString("title"))
        assertEquals("none", json.getString("genre"))
        // The default is not used when the supplier gives a real value.
        assertEquals("Evening News", json.getString("show"))
    }
}
