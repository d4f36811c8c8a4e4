package com.ralleria.android.neutron.auth.ui.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.ConfigArea
import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabMainActivity
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBinding
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBinding
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockBinding
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.databinding.SuccessfulAuthMessageBinding
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.commons.ui.ToastView
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.grownups.button
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.player.VideoActivity
import com.ralleria.android.neutron.player.VideoViewModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.BeganD2CFlowReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.work.finishProviderLogin
import com.ralleria.android.work.idle
import com.ralleria.android.work.inWindow
import com.ralleria.android.work.installBrowser
import com.ralleria.android.work.open
import com.ralleria.android.work.playIntent
import com.ralleria.android.work.provided
import com.ralleria.android.work.statesOf
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * An unauthorized start whose configuration asks for the roadblock: get started, sign up, and the
 * picker that follows with the store's products and the TV providers, against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class RoadblockFlowTest {

    private val configuration = ConfigArea.data["appConfiguration"].asJsonObject
    private lateinit var roadblock: AuthUiActivity
    private lateinit var picker: FragmentAuthPickerBinding

    private fun RecyclerView.texts() = (0 until childCount).map { getChildAt(it) }
        .map { (it as? TextView ?: (it as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() }

    /** Each row's texts, in the order they stand in the row. */
    private fun RecyclerView.rowTexts() = children.map { (it as ViewGroup).children.filterIsInstance<TextView>().map { it.text.toString() }.toList() }.toList()

    @Before
    fun getStartedAndSignUp() {
        Backend.start()
        configuration.addProperty("showOnboarding", "alwaysWhenUnauthorized")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(100) { if (shadowOf(splash).peekNextStartedActivity() == null) idle() }
        roadblock = open(AuthUiActivity::class.java, shadowOf(splash).nextStartedActivity).get()
        DataBindingUtil.findBinding<FragmentAuthRoadblockBinding>(roadblock.supportFragmentManager.fragments
            .first { it is AuthRoadblockFragment }.requireView())!!.run {
            assertEquals(listOf("Get started", "Sign in"), listOf(start.text.toString(), signIn.text.toString()))
            // The welcome title, the flipper's text and the buttons stand one under another.
            assertTrue(title.text.isNotBlank() && (subtitle.currentView as TextView).text.isNotBlank())
            listOf(title, subtitle, start, signIn).map { it.inWindow() }.zipWithNext { upper, lower -> assertTrue(upper.bottom <= lower.top) }
            start.performClick()
        }
        idle()
        val signUp = open(AccountActivity::class.java, shadowOf(roadblock).nextStartedActivity).get()
        signUp.findViewById<TextView>(com.ralleria.android.neutron.account.R.id.emailInput).text = "tv${System.nanoTime()}@example.com"
        signUp.findViewById<TextView>(com.ralleria.android.neutron.account.R.id.passwordInput).text = "Secret12"
        signUp.findViewById<View>(com.ralleria.android.neutron.account.R.id.submitButton).performClick()
        idle()
        shadowOf(roadblock).receiveResult(signUp.intent, shadowOf(signUp).resultCode, shadowOf(signUp).resultIntent)
        idle()
        picker = DataBindingUtil.getBinding(roadblock.supportFragmentManager.fragments.first { it is AuthPickerFragment }.requireView())!!
    }

    /** What the details' Play opens for an episode that needs sign-in. */
    private fun playNeedingAuth() = playIntent(roadblock, "mgid:arc:episode:atlas:dust-roads-s1e1")

    @After
    fun restoreConfiguration() = configuration.addProperty("showOnboarding", "never")

    @Test
    fun providerSignInThroughTheDeliveredRedirectEndsAuthorized() {
        // Not authorized yet, Play opens the picker.
        assertEquals(AuthUiActivity::class.java.name, playNeedingAuth().component!!.className)
        // two top providers, then "view all": the stand-in has three
        val providers = picker.mvpdProviders
        assertEquals(3, providers.childCount)
        // The tiles keep a bounded height whatever their logo's shape (Bluefield's is square), so "view all" stays in
        // reach: with the picker scrolled to its end, it lies within the window.
        assertTrue((0..1).all { providers.getChildAt(it).height in 1..providers.rootView.height / 4 })
        (picker.mvpdTitle.parent.parent as ScrollView).scrollTo(0, Int.MAX_VALUE)
        assertTrue(providers.getChildAt(2).inWindow().bottom <= providers.rootView.height)
        // A browser is installed; the login page opens in it through the app's custom tab screen.
        installBrowser(roadblock)
        // A top provider's tile shows its logo; a tap opens that provider's login.
        val top = (providers.getChildAt(0) as android.view.ViewGroup).getChildAt(0)
        assertTrue(top.width > 0 && top.height > 0)
        top.performClick()
        idle()
        assertEquals(CustomTabMainActivity::class.java.name, shadowOf(roadblock).nextStartedActivityForResult.intent.component!!.className)
        assertTrue(Backend.received.any { it.path == "/api/mvpd/northwind/login" })
        providers.getChildAt(2).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        idle()
        val search = open(SearchMvpdActivity::class.java, shadowOf(roadblock).nextStartedActivity).get()
        val found = search.findViewById<RecyclerView>(com.ralleria.android.neutron.auth.ui.R.id.providers)
        assertEquals(listOf("Northwind Cable", "Bluefield TV", "Harbor Fiber"), found.texts())
        search.findViewById<TextView>(androidx.appcompat.R.id.search_src_text).text = "harb"
        idle()
        assertEquals(listOf("Harbor Fiber"), found.texts())

        found.getChildAt(0).performClick()
        idle()
        val redirect = finishProviderLogin(search)

        val home = shadowOf(search).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertNotNull(home.getParcelableExtra("ARG_SUCCESSFUL_SIGN_IN"))
        assertTrue(Backend.received.any { it.path == "/api/access/mvpd/harbor" && it.query["authorizationCode"] == redirect.substringAfter('=') })
        // Once the terms (BALA) are accepted, home shows the signed-in notice: the sign-in's message, and no logo, as
        // Harbor is not co-branded in the stand-in.
        val main = open(MainActivity::class.java, home).get()
        val terms = shadowOf(main).nextStartedActivityForResult
        open(BalaActivity::class.java, terms.intent).get().run { button("Accept")!!.performClick(); shadowOf(main).receiveResult(terms.intent, shadowOf(this).resultCode, null) }
        idle()
        val notice = (main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).children.first { it is ToastView } as ViewGroup
        val message = DataBindingUtil.getBinding<SuccessfulAuthMessageBinding>(notice.getChildAt(0))!!
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(notice.visibility, message.cobrandingIcon.visibility))
        assertEquals(main.getString(com.ralleria.android.neutron.auth.ui.R.string.successful_sign_in_no_cobranding), message.successAuthText.text.toString())

        // Now the episode plays: the player's media token from the auth suite opens its feed.
        val video = Robolectric.buildActivity(VideoActivity::class.java, playNeedingAuth()).setup()
        val states = statesOf(ViewModelProvider(video.get())[VideoViewModel::class.java].player)
        repeat(100) { if (VideoState.PLAYING !in states) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        assertTrue(states.toString(), VideoState.PLAYING in states)
        video.pause().stop().destroy()
    }

    @Test
    fun pickerShowsTheStoreProductsAndAPurchaseEndsUnpaid() {
        val products = picker.purchaseProducts
        val offers = products.rowTexts()
        // A row reads the product's title, then its price per period beside the arrow.
        assertEquals(listOf("Subscribe", "Subscribe"), offers.map { it[0] })
        assertEquals(listOf(true, true), listOf(offers[0][1].endsWith(" / month"), offers[1][1].endsWith(" / year")))
        // The store gave products, so its error stays hidden.
        assertEquals(View.GONE, picker.googlePlayError.visibility)
        // Its parts lie one under another, and its back button shows.
        picker.run {
            listOf(headerTitle, bodyText, purchaseProducts, restoreButton, legalText, mvpdTitle, mvpdProviders)
                .zipWithNext { upper, lower -> assertTrue(upper.bottom <= lower.top) }
            assertTrue(back.isShown && back.drawable != null)
        }

        // The purchase flow as the app reports it.
        val reports = mutableListOf<Any>()
        provided<Tracker>("tracker").addTracker(object : BaseTracker {
            override fun report(report: BeganD2CFlowReport) { reports += report }
            override fun report(report: D2CFlowErrorReport) { reports += report }
        })
        products.getChildAt(0).performClick()
        idle()

        // The store's flow began and ended cancelled: nothing is registered, the picker stays with its products.
        assertEquals(listOf<Any>(BeganD2CFlowReport("neutron.monthly")), reports)
        assertEquals(offers, products.rowTexts())
        assertFalse(Backend.received.any { it.path.startsWith("/api/access/purchase/googlePlay") })
        assertFalse(roadblock.isFinishing)
        assertEquals(null, shadowOf(roadblock).nextStartedActivity)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun failedProviderSignInShowsTheErrorScreenWhoseBackLeavesIt() {
        // No browser is installed, so a provider picked in the search cannot open its login: the sign-in fails.
        (picker.mvpdProviders.getChildAt(2) as android.view.ViewGroup).getChildAt(0).performClick()
        idle()
        val search = open(SearchMvpdActivity::class.java, shadowOf(roadblock).nextStartedActivity).get()
        search.findViewById<RecyclerView>(com.ralleria.android.neutron.auth.ui.R.id.providers).getChildAt(0).performClick()
        idle()
        val fail = search.supportFragmentManager.fragments.first { it is AuthFailFragment }
        DataBindingUtil.getBinding<FragmentAuthFailBinding>(fail.requireView())!!.run {
            // Its own background over the search, the two texts one under the other, a back button to tap.
            assertNotNull(root.background)
            assertTrue(description.text.isNotBlank() && body.text.isNotBlank())
            assertTrue(description.bottom <= body.top)
            assertTrue(backButton.isShown && backButton.width > 0 && backButton.height > 0)
            backButton.performClick()
        }
        idle()
        assertTrue(search.supportFragmentManager.fragments.none { it is AuthFailFragment })
    }

    // When the provider's details could not be fetched, tapping its tile did nothing: no error, no way forward.
    @Test
    fun providerWhoseDetailsFailShowsTheErrorScreen() {
        Backend.down = true
        (picker.mvpdProviders.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        idle()
        Backend.down = false
        assertTrue(roadblock.supportFragmentManager.fragments.any { it is AuthFailFragment })
    }

    // A picked provider's start and pick reports carry its code, as its completion and error reports do.
    @Test
    fun pickedProviderIsReportedByItsCode() {
        val reports = mutableListOf<Any>()
        provided<Tracker>("tracker").addTracker(object : BaseTracker {
            override fun report(report: MvpdAuthStartReport) { reports += report }
            override fun report(report: MvpdPickReport) { reports += report }
        })
        installBrowser(roadblock)
        (picker.mvpdProviders.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        idle()
        assertEquals(listOf<Any>(MvpdAuthStartReport(false, "northwind"), MvpdPickReport(false, "northwind")), reports)
    }
}
