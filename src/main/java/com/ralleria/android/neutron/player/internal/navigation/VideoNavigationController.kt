/*
 * Turns events from the video, error slate and recommendations tray view models into navigation on
 * the injected activity. A single observe call registers every subscription, with the activity as
 * the receiver of the observe helpers. Finish and close-button events end the activity. The end of
 * content goes back only when no recommendations are due. Error slates route to the splash screen,
 * and ad launch events open the ad URL through VideoAdNavigator.
 */
package com.ralleria.android.neutron.player.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.player.VideoActivity
import com.ralleria.android.neutron.player.VideoViewModel
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import javax.inject.Inject

class VideoNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val paywallNavigator: PaywallNavigator? = null,
    private val splashNavigator: SplashNavigator,
    private val intentFactory: IntentFactory,
    private val playerAdsDelegate: PlayerAdsDelegate,
    private val videoAdNavigator: VideoAdNavigator
) {

    fun observe(
        viewModel: VideoViewModel,
        errorSlateViewModel: ErrorSlateViewModel,
        recommendationsTrayViewModel: RecommendationsTrayViewModel
    ) {
        with(activity) {
            // The paywall route is wired only when the view model exposes a paywall event. The
            // entry location is recorded once, at observe time, from the title value current then,
            // so a null title records nothing.
            viewModel.paywallEvent?.let { paywallEvent ->
                viewModel.title.value?.let {
                    entryLocationTracker.setLastReportValue(EntryLocation.UnlockedVideoSubscribe(it))
                }
                // paywallNavigator defaults to null, so when none is injected the event is
                // consumed and no paywall is shown.
                observeEmptyEvent(paywallEvent) { paywallNavigator?.showPaywall() }
            }
            observeEmptyEvent(viewModel.finishedEvent) { finish() }
            observeEmptyEvent(recommendationsTrayViewModel.closePlayerButtonClicked) { finish() }
            observeEmptyEvent(viewModel.noMoreContentEvent) {
                // When recommendations are to be shown, the end of content leaves the player open.
                // The back step also runs only if the activity is a VideoActivity.
                if (recommendationsTrayViewModel.shouldShowRecommendations.not()) {
                    (this as? VideoActivity)?.goBack()
                }
            }
            observeEmptyEvent(errorSlateViewModel.showSplashScreen) {
                splashNavigator.showSplashScreen(
                    intentFactory.create()
                )
            }
            // Each emitted ad URI is passed directly to launchAdUrl.
            observe(
                playerAdsDelegate.adLaunchEvent,
                videoAdNavigator::launchAdUrl
            )
        }
    }
}
