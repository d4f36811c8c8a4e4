/*
 * Checks how a cast media channel result is judged: hasErrorOccurred reads its status code and
 * getReason reads its custom data.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CastUtilsKtTest {

    /**
     * Builds a result with the given status code, optional custom data and no media error.
     */
    private fun result(statusCode: Int, customData: JSONObject? = null) = object : RemoteMediaClient.MediaChannelResult {
        override fun getStatus() = Status(statusCode)
        override fun getCustomData() = customData
        override fun getMediaError(): MediaError? = null
    }

    @Test
    fun receiverAnswersCountAsErrorsOnlyWhenFailedAndNotCode2103() {
        assertEquals(false, result(CommonStatusCodes.SUCCESS).hasErrorOccurred())
        // Status 2103 counts as no error even though it is not a success code.
        assertEquals(false, result(2103).hasErrorOccurred())
        val failed = result(CommonStatusCodes.ERROR, JSONObject().put("reason", "geo blocked"))
        assertEquals(true, failed.hasErrorOccurred())
        assertEquals("geo blocked", failed.getReason())
        // With no custom data, or custom data that lacks a reason key, the reason is an empty
        // string.
        assertEquals("", result(CommonStatusCodes.ERROR).getReason())
        assertEquals("", result(CommonStatusCodes.ERROR, JSONObject()).getReason())
    }
}
