package com.quadafen.playplex.utils.uri

import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test

class UriExtensionsKtTest {

    // A value holding '=' (padded base64) made the whole pair the key, with an empty value.
    @Test
    fun aQueryValueKeepsTheEqualsSignsInIt() {
        assertEquals(mapOf("token" to "YWJjZA==", "lang" to "en"), URI("https://a.test/p?token=YWJjZA==&lang=en").queryMap)
    }
}
