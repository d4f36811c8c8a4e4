package com.quadafen.android.player.plugin.youbora

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YouboraReportingTest {

    // The Android release ran into the player version ("74.104.115" on Android 15).
    @Test
    fun thePlayerVersionKeepsTheAndroidReleaseApart() {
        assertEquals("74.104.1-" + Build.VERSION.RELEASE, YouboraAdDataHandler(null).playerVersion)
    }

}
