/*
 * Tests how ContentNavigationControllerImpl turns deep links into navigation calls. It uses a real
 * Navigator over a bare Robolectric activity and fakes for playback, details and auth UI that
 * record what they are asked to do. played keeps each item together with an Intent built by
 * running the controller's customizer on an empty intent, so the test can read back-stack flags
 * and nested parent intents. detailsShown and authCalls record details and auth screen requests in
 * order. The parent extension walks the ARG_PARENT_INTENT chain one level per call.
 */
package com.ralleria.android.neutron.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.commons.navigation.ARG_PARENT_INTENT
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentNavigationControllerImplTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val played = mutableListOf<Pair<CoreModel, Intent>>()
    private val playback = object : VideoPlaybackNavigator {
        override fun showCollection(items: List<CoreModel>, navId: String?) = Unit
        // Applying videoIntentCustomizer to a blank Intent is the only way the test sees the flags
        // and parent extras the controller adds to the video intent.
        override fun showItem(item: CoreModel, successfulSignIn: SuccessfulSignIn?, navId: String?, videoIntentCustomizer: Intent.() -> Unit) {
            played += item to Intent().apply(videoIntentCustomizer)
        }
        override fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData) = Unit
    }
    private val details = object : DetailsNavigator {
        // The action encodes the series mgid, so a parent intent in the chain can be traced back
        // to the series it came from.
        override fun getDetailsIntent(model: SeriesItem, successfulSignIn: SuccessfulSignIn?) = Intent("details:${model.mgid}")
        override fun showDetails(model: SeriesItem) = Unit
        override fun showDetailsWithClearStack(parentIntent: Intent, model: SeriesItem, successfulSignIn: SuccessfulSignIn?) {
            detailsShown += model.mgid to parentIntent
        }
    }
    /**
     * This list is declared after details, but it is read only when showDetailsWithClearStack
     * runs, after construction has finished.
     */
    private val detailsShown = mutableListOf<Pair<String?, Intent>>()
    private val authCalls = mutableListOf<String>()
    private val auth = object : AuthUiNavigator {
        override fun showPickerScreen(authPickerDetailsResult: AuthPickerDetailsResult?, authResultArgument: AuthResultArgument?,
            deeplinkData: DeeplinkData?, navId: String?, dropAuthFlowOnCancel: Boolean, parentIntentCustomizer: (Intent) -> Unit) { authCalls += "picker" }
        override fun showMvpdLoginFormWithStack(mvpdCode: String, deeplinkData: DeeplinkData, authPickerDetailsResult: AuthPickerDetailsResult?) { authCalls += "login:$mvpdCode" }
        override fun showRoadblockScreen(deepLinkData: DeeplinkData?, authPickerDetailsResult: AuthPickerDetailsResult?, newTask: Boolean) { authCalls += "roadblock" }
        override fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData) = Unit
    }
    /**
     * The configuration holder returns a new default AppConfiguration on every get.
     */
    private val navigator = Navigator(activity, playback, details, object : ReferenceHolder<AppConfiguration> { override fun get() = AppConfiguration() })
    /**
     * The controller starts with a DeeplinkData over an empty intent and the EMPTY account
     * navigator. Only the arguments passed to each call change what happens.
     */
    private val controller = ContentNavigationControllerImpl(navigator, DeeplinkData(Intent()), auth, AccountNavigator.EMPTY)

    /**
     * Builds an ACTION_VIEW intent for the uri and attaches the optional resolved model and parent
     * series, in the same way a resolved deep link would.
     */
    private fun deeplink(uri: String, model: CoreModel? = null, parent: SeriesItem? = null) =
        DeeplinkData(Intent(Intent.ACTION_VIEW, Uri.parse(uri)), model, parent)

    /**
     * This returns null when the extra is missing, so chained ?.parent calls stop at the end of
     * the back stack.
     */
    private val Intent.parent: Intent? get() = getParcelableExtra(ARG_PARENT_INTENT)

    @Test
    fun deepLinkedContentOpensWithBackStackToSeriesAndHome() {
        val clip = Clip()
        controller.navigateToContent(deeplink("app://content/clip-1", clip, SeriesItem(mgid = "series-1")), null)
        val (item, videoIntent) = played.single()
        assertEquals(clip, item)
        // The clear-task flag makes the video the root of a new task, so the parent chain below is
        // the whole back stack.
        assertTrue(videoIntent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("details:series-1", videoIntent.parent?.action)
        // A clip with a parent series builds the stack video → details of series-1 → MainActivity.
        assertEquals(MainActivity::class.java.name, videoIntent.parent?.parent?.component?.className)

        controller.navigateToContent(deeplink("app://content/ep-1", Episode()), null)
        // An episode without a parent series skips the details level, and its video's parent is
        // MainActivity directly.
        assertEquals(MainActivity::class.java.name, played.last().second.parent?.component?.className)

        // A series item is not played. It goes to the details screen, cleared onto a MainActivity
        // parent.
        controller.navigateToContent(deeplink("app://content/series-2", SeriesItem(mgid = "series-2")), null)
        val (series, parentIntent) = detailsShown.single()
        assertEquals("series-2", series)
        assertEquals(MainActivity::class.java.name, parentIntent.component?.className)

        controller.navigateToContent(deeplink("app://home"), null)
        // A link with no model starts home and finishes the current activity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun roadblockGoesStraightToProviderLoginWhenTheDeepLinkNamesOne() {
        controller.navigateToRoadblock(deeplink("app://auth/mvpd-x"), null)
        controller.navigateToRoadblock(deeplink("app://content/clip-1"), null)
        controller.navigateToRoadblock(null, null)
        // Only the auth/<code> link goes to the provider login, with its last path part as the
        // code. A content link and a null link both fall back to the roadblock.
        assertEquals(listOf("login:mvpd-x", "roadblock", "roadblock"), authCalls)
    }
}
