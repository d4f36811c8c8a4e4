/*
 * Registers a ScreenStateReceiver on the Robolectric application, sends it six broadcasts and
 * checks the ScreenEvents its observable emits. Six broadcasts give four events: the second
 * screen-off and one of the two HDMI audio plug broadcasts produce nothing.
 */
package com.sybenia.shared.android.device.screen

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenStateReceiverTest {

    @Test
    fun broadcastsBecomeScreenEventsWithRepeatsAndUnknownStatesDropped() {
        val application = RuntimeEnvironment.getApplication()
        val receiver = ScreenStateReceiver()
        val events = mutableListOf<ScreenEvent>()
        // Subscribing before registering means no event sent by the broadcasts below can be
        // missed.
        receiver.screenEventObservable.subscribe { events += it }
        receiver.registerScreenStateReceiver(application)

        listOf(
            Intent(Intent.ACTION_SCREEN_OFF),
            Intent(Intent.ACTION_SCREEN_OFF),
            Intent("android.intent.action.DREAMING_STARTED"),
            Intent("android.media.action.HDMI_AUDIO_PLUG"),
            Intent("android.media.action.HDMI_AUDIO_PLUG").putExtra("android.media.extra.AUDIO_PLUG_STATE", 1),
            Intent(Intent.ACTION_SCREEN_ON)
        ).forEach { application.sendBroadcast(it) }
        // The broadcasts are delivered on the main looper, so it must be idled before the
        // assertion, or the event list would still be empty.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(ScreenEvent.SCREEN_OFF, ScreenEvent.SCREEN_SAVER_ON, ScreenEvent.HDMI_AUDIO_PLUGGED_IN, ScreenEvent.SCREEN_ON),
            events
        )
    }
}
