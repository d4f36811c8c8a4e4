/*
 * Drives launches from SplashActivity against the local Backend, whose down flag the tests set to
 * make it fail. The tests cover home's brand tabs and modules, See all, the toolbar with
 * accessibility on, and reloads after stop and start. They also cover the connection error dialog
 * and its retry, and a request from the video gateway client. The @After step turns the down flag
 * off, so a failing test leaves no outage for the next one.
 */
package com.ralleria.android.neutron.grownups

import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tech.priralin.videogateway.common.RestServicesFactory

/** The start from the launcher against the local stand-in (stubs/backend): catalog on home, and the error path. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun standIn() { Backend.start() }

    @After
    fun up() { Backend.down = false }

    /**
     * Polls what up to 200 times, 50 ms apart (about ten seconds), idling the main looper first
     * each time. It returns the first non-null answer and throws AssertionError if there is none.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    // A view a user sees with this text or content description.
    private fun View.shown(text: String) = ArrayList<View>().also {
        // Matches by text or content description. isShown then drops views hidden themselves or
        // through a parent.
        findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.firstOrNull { it.isShown }

    private fun home(splash: SplashActivity): MainActivity {
        // The splash's next started activity stays null until its start work ends, hence the wait.
        val intent = await { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun startShowsTheCatalogsBrandsAndModulesOnHomeAndSeeAllListsTheModule() {
        val home = home(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        listOf("Northlight tab", "Toonfield tab", "Atlas tab").forEach { assertTrue(it, home.window.decorView.shown(it) != null) }
        val pager = home.findViewById<ViewPager2>(R.id.view_pager)
        // The pager keeps its pages in an inner RecyclerView. The current page exists only after
        // layout, so it is awaited.
        val page = await { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView }
        listOf("Featured", "Series", "Movies", "Harbor Lights", "Pixel Pals", "Dust Roads", "The Long Field")
            .forEach { await<View> { page.shown(it) } }

        // Clicking See all on the Series module starts SeeAllActivity. That screen is rebuilt from
        // the intent and checked for the module's title and items.
        await { page.shown("See all Series") }.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val seeAll = Robolectric.buildActivity(SeeAllActivity::class.java, intent).setup().get().window.decorView
        listOf("Series", "Harbor Lights", "Pixel Pals", "Dust Roads").forEach { await<View> { seeAll.shown(it) } }
        // Item images come through Glide from the stand-in.
        assertTrue(Backend.received.any { it.path.contains("/images/") && it.query.containsKey("width") })
    }

    @Test
    fun homeOpensWithAnAccessibilityServiceOnAnnouncingItsToolbarWhoseButtonsAndPrivacyLinkShow() {
        // Accessibility is enabled before the splash starts, so home is created with the service
        // already on.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)).setEnabled(true)
        val home = home(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertEquals("Settings Home Search", home.findViewById<Toolbar>(R.id.toolbar).contentDescription.toString())
        // Each icon must be shown, have a drawable, and be at least as wide as the drawable's
        // intrinsic width.
        listOf(R.id.settings_icon, R.id.main_logo, R.id.search).forEach { id ->
            await<View> { home.findViewById<ImageView>(id).takeIf { it.isShown && it.drawable != null && it.width >= it.drawable.intrinsicWidth } }
        }
        val privacy = await { home.findViewById<TextView>(R.id.privacy).takeIf { it.isShown && it.width > 0 } }
        assertEquals("Privacy", privacy.text.toString())
    }

    @Test
    fun eachBrandPageKeepsItsModulesWhenHomeIsStoppedAndStartedAndItsTryAgainShowsThemOnceTheStandInAnswers() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Keeps the controller rather than the activity, so the lifecycle can be driven below.
        val home = Robolectric.buildActivity(MainActivity::class.java, await { shadowOf(splash).nextStartedActivity }).setup()
        val pager = home.get().findViewById<ViewPager2>(R.id.view_pager)
        // Makes each page current in turn, without animation, so the pager creates it and its view
        // can be found by position.
        val pages = (0 until pager.adapter!!.itemCount).map { i ->
            pager.setCurrentItem(i, false)
            await { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)?.itemView }
        }
        fun modules(page: View) = page.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount
        // Module counts per page, each waited on until nonzero, form the baseline for the later
        // comparisons.
        val shown = pages.map { page -> await { modules(page).takeIf { it > 0 } } }
        val fetches = { Backend.received.count { it.path.contains("/screens/") } }

        val fetched = fetches()
        home.pause().stop().restart().resume()
        // After the restart each page should fetch its screen again. /screens/ requests since the
        // snapshot must reach the page count, and the module counts must then match the baseline.
        await { (fetches() - fetched).takeIf { it >= pages.size } }
        assertEquals(shown, pages.map { page -> await { modules(page).takeIf { it > 0 } } })

        // With Backend failing, another restart makes the current page show its error dialog. The
        // dialog's positive button carries the connection error action text.
        Backend.down = true
        home.pause().stop().restart().resume()
        val page = pages[pager.currentItem]
        val tryAgain = await { page.findViewById<TextView>(R.id.dialog_positive_button).takeIf { it.isShown } }
        assertEquals(home.get().getString(R.string.connection_error_dialog_action), tryAgain.text.toString())
        Backend.down = false
        // The down flag is cleared before the click, so the retry succeeds and the list shows the
        // same module count as before.
        tryAgain.performClick()
        await { page.findViewById<View>(R.id.recycler_view).takeIf { it.isShown } }
        assertEquals(shown[pager.currentItem], modules(page))
    }

    @Test
    fun failedCountryCheckShowsTheErrorDialogWhoseRetryReachesHomeOnceTheStandInAnswers() {
        Backend.down = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The latest dialog may exist without showing yet, so the wait is for one that is showing.
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // No dialog came before the error's: the start in progress shows none.
        assertEquals(listOf(dialog), ShadowDialog.getShownDialogs())
        assertEquals(splash.getString(R.string.connection_error_dialog_title), dialog.findViewById<TextView>(R.id.dialog_title).text.toString())

        Backend.down = false
        dialog.findViewById<View>(R.id.dialog_positive_button).performClick()
        // The retry lets the start go on: home opens and the dialog is dismissed.
        home(splash)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun videoGatewayClientReachesTheStandInThroughTheSettings() {
        // The call's own outcome is ignored; the test only asserts that the request reached
        // Backend through the configured settings.
        runCatching { runBlocking { RestServicesFactory().createVpnDetectionService().getVpnDetectionResponse() } }

        assertTrue(Backend.received.any { it.host == "vpn-check.example" && it.path == "/" })
    }
}
