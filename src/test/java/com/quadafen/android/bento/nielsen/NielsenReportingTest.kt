package com.quadafen.android.bento.nielsen

import backend.Backend
import com.quadafen.android.bento.core.config.Config
import com.quadafen.android.bento.core.report.DataReport
import com.quadafen.android.bento.core.report.mediadata.ContentItemData
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.android.bento.nielsen.actions.NetworkAction
import com.quadafen.android.bento.nielsen.report.DataProcessor
import com.quadafen.android.bento.nielsen.vo.NielsenDevInfoVo
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper
import com.ralleria.android.work.awaitOnMainLooper
import com.ralleria.android.work.received
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NielsenReportingTest {

    private val config = Config().apply {
        nielsenApplicationID = "P1"
        nielsenURLpath = "https://collector.example/nmapi/v2/[appid]/[sessionID]/a?b=[payload]"
    }

    /** The wrapper and data processor as the Nielsen plugin starts them, with a fresh session. */
    private fun startNielsen() {
        NielsenWrapper.dispose()
        DataProcessor.dispose()
        NielsenWrapper.instance().init(config)
    }

    // Events cached while offline were sent, back online, under the session of that time, not the one they were recorded in.
    @Test
    fun eventsCachedOfflineAreSentUnderTheSessionTheyWereRecordedIn() {
        Backend.start()
        GoogleAdInfoProvider().setGoogleAdId()
        awaitOnMainLooper { GoogleAdInfoProvider.getGoogleAdId() }
        startNielsen()
        val recordedIn = DataProcessor.instance().sessionId
        NetworkAction().execute(DataReport(false))
        val video = MediaData().apply { contentItemData = ContentItemData().apply { mgid = "mgid:video:1" } }
        DataProcessor.instance().addPayload(video.id, NielsenPayloadVo().apply { devInfo = NielsenDevInfoVo() })
        NielsenWrapper.instance().sendContentComplete(video)

        // The app starts again, in a new session, and goes online.
        startNielsen()
        val before = Backend.received.size
        NetworkAction().execute(DataReport(true))

        val sent = received(before) { it.path.startsWith("/nmapi/v2/P1/") }
        assertEquals("/nmapi/v2/P1/$recordedIn/a", sent.path)
    }
}
