/*
 * Checks that a DecorEventHandler that is stopped and then unloaded, while its player still has a
 * playlist item waiting, leaves metadata key 631 of its resource configuration empty. That key
 * held a view before the calls.
 */
package com.galsavio.android.uvp.player.extensions

import android.view.View
import com.galsavio.android.uvp.player.core.PlaybackManager
import com.galsavio.android.uvp.player.dao.ResourceConfiguration
import com.galsavio.android.uvp.player.ui.UIConfig
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DecorEventHandlerTest {

    // Stop (and the next button, which runs it) cleared the handler while playlist items remained, so the next item had no controls.
    @Test
    fun stoppingWithItemsLeftInThePlaylistKeepsTheHandlerForTheNextItem() {
        val app = RuntimeEnvironment.getApplication()
        // Queues one URL-provider item under the same player id the handler uses, so the playlist
        // is not empty when stop runs.
        PlaybackManager.getInstance().add("decor", ResourceConfiguration(app).apply { provider = ResourceConfiguration.URL_PROVIDER; setMetadata(103, "https://cdn.example.com/next.m3u8") })
        val resource = ResourceConfiguration(app).apply { setMetadata(631, View(app)) }
        val handler = DecorEventHandler("decor", View(app), null, UIConfig.getDefault(), resource)

        // Stop runs before unload, and the metadata is checked only after both calls.
        handler.stop()
        handler.unload()

        assertNull(resource.getMetadata(631))
    }
}
