/*
 * Feeds hand-built push payloads to the app's Firebase messaging service under Robolectric and
 * checks which notifications reach the shadowed NotificationManager and what each one starts when
 * tapped. push hands a RemoteMessage to a new service instance. posted picks one notification by
 * its big text. open fires that notification's content intent, runs the main looper and collects
 * every activity start. Each test starts the Backend and opens home first, so the app's
 * configuration is loaded before any push arrives. The GDPR test changes the shared ConfigArea
 * configuration and removes its change in a finally block, so later tests see the unchanged
 * config.
 */
package com.ralleria.android.neutron.grownups.push

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import backend.Backend
import backend.ConfigArea
import com.google.firebase.messaging.RemoteMessage
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.idleUntil
import com.ralleria.android.neutron.grownups.startHome
import com.ralleria.android.neutron.grownups.started
import com.ralleria.android.neutron.grownups.startedActivityIs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app = RuntimeEnvironment.getApplication() as NeutronApplication
    /**
     * Both helpers use this one shadow, so assertions see every notification any push in the test
     * has posted.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Runs all tasks queued on the main looper. The content intent and the splash screen need this
     * before their effects can be seen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A new service is created for each push. The pairs become the message data map, and if a key
     * repeats, mapOf keeps its last value.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(GrownupsFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    /**
     * single throws when no notification, or more than one, has this big text, so each test gives
     * its pushes different alerts.
     */
    private fun posted(text: String) =
        notifications.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT) == text }

    private fun open(notification: Notification): List<Intent> {
        // Sending the PendingIntent only queues the start. The idle call lets it reach the shadow
        // application.
        notification.contentIntent.send()
        idle()
        // generateSequence stops at the first null. This drains the queue of started activities,
        // so a later open sees only its own starts.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun withGdprOffPushesArePostedFromTheStartAndAnExternalUrlOneOpensItWithoutLaunchingTheApp() {
        Backend.start()
        startHome()
        idleUntil { startedActivityIs(BalaActivity::class.java) } // the first start's terms, not opened here
        // Clears the terms activity start so that open(episodes) returns only what the
        // notification launched.
        shadowOf(app).clearNextStartedActivities()
        push("com.urbanairship.title" to "Neutron", "com.urbanairship.push.ALERT" to "New episodes are in")
        push("com.urbanairship.push.ALERT" to "Read the story", "com.urbanairship.actions" to """{"^u":"https://news.example/story"}""")

        val episodes = posted("New episodes are in")
        assertEquals("Neutron", episodes.extras.getCharSequence(Notification.EXTRA_TITLE))
        // Opening a plain push starts exactly one activity, the splash screen, with nothing before
        // or after it.
        assertEquals(listOf(SplashActivity::class.java.name), open(episodes).map { it.component?.className })
        // A push without a title is headed by the app's name.
        assertEquals("Neutron", posted("Read the story").extras.getCharSequence(Notification.EXTRA_TITLE))
        // single() asserts that the URL push starts one intent and launches no app activity with
        // it.
        val story = open(posted("Read the story")).single()
        assertEquals(Intent.ACTION_VIEW to "https://news.example/story", story.action to story.dataString)
        // A null component means the intent is implicit and the system's URL handler resolves it,
        // not an app activity.
        assertNull(story.component)
    }

    @Test
    fun aPushWithAContentLinkOpensThatContentsDetailsThroughTheAppsDeepLinkEntry() {
        Backend.start()
        startHome()
        idleUntil { startedActivityIs(BalaActivity::class.java) }
        // Runs the same checks for two content ids so the link is not tied to one series. The
        // queue is cleared on each pass.
        for (mgid in listOf("mgid:arc:series:northlight:harbor-lights", "mgid:arc:series:toonfield:pixel-pals")) {
            shadowOf(app).clearNextStartedActivities()
            push("com.urbanairship.push.ALERT" to "Watch $mgid", "com.urbanairship.actions" to """{"^d":"neutron://content/$mgid"}""")
            val link = open(posted("Watch $mgid")).single { it.action == Intent.ACTION_VIEW } // besides the app's launch
            assertEquals(DeeplinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
            // Launches the deep link entry by hand, because open only records the start and does
            // not create the activity.
            Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup()
            val splash = started(SplashActivity::class.java)
            // Waits until the splash screen finishes, by which point the details screen for the
            // link has been started.
            idleUntil { splash.isFinishing }
            // The details argument must carry the same mgid as the pushed link, which shows the id
            // survives the deep link and splash hand-off.
            assertEquals(mgid, DetailsActivity.argument(started(DetailsActivity::class.java, laidOut = false)).seriesItem.mgid)
        }
    }

    @Test
    fun withGdprOnInTheConfigAPushIsDroppedOnceAllIsRejectedInTheStartsBanner() {
        Backend.start()
        // This JSON object is shared Backend state, so the added flag must be removed in finally
        // or it would turn GDPR on for every later test.
        val configuration = ConfigArea.data["appConfiguration"].asJsonObject
        configuration.addProperty("gdprEnabled", true)
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // The consent banner is shown asynchronously after splash setup, so the test polls
            // until a dialog exists.
            idleUntil { ShadowAlertDialog.getLatestDialog() != null }
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idle()
            push("com.urbanairship.push.ALERT" to "New episodes are in")
            // Zero means the push was dropped, not shown in a quieter form.
            assertEquals(0, notifications.size())
        } finally { configuration.remove("gdprEnabled") }
    }
}
