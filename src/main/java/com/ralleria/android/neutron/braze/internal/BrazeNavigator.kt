/*
 * Routes Braze URI actions. LovePromptMatcher classifies the URI. Brand-scheme links then open the
 * support flow, open the in-app review flow, or reach the splash screen with the URI as intent
 * data. Any other URI falls back to Braze's own default handling. The support and review flows
 * need a FragmentActivity, and when the context is not one the URI goes to the splash screen
 * instead.
 */
package com.ralleria.android.neutron.braze.internal

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.appboy.IAppboyNavigator
import com.appboy.ui.actions.NewsfeedAction
import com.appboy.ui.actions.UriAction
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator

import dagger.Lazy

import javax.inject.Inject

/**
 * The support controller is Lazy, so it is built only when a contact-support URI first arrives
 * with a FragmentActivity context.
 */
internal class BrazeNavigator @Inject constructor(
    private val supportNavigationController: Lazy<SupportNavigationController>,
    private val matcher: LovePromptMatcher,
    private val appReviewController: AppReviewController,
    private val splashNavigator: SplashNavigator
) : IAppboyNavigator {

    override fun gotoNewsFeed(context: Context, newsfeedAction: NewsfeedAction) {
        newsfeedAction.execute(context)
    }

    override fun gotoUri(context: Context, uriAction: UriAction?) {
        val activity = context as? FragmentActivity

        val action = matcher.match(uriAction?.uri)
        when (action) {
            LovePromptMatcher.Action.AppHandled -> {
                launchAppHandledUri(uriAction)
            }

            LovePromptMatcher.Action.ContactSupport -> {
                if (activity != null) {
                    supportNavigationController.get().startContactSupportFlow(activity)
                } else {
                    launchAppHandledUri(uriAction)
                }
            }

            LovePromptMatcher.Action.RateApp -> {
                if (activity != null) {
                    appReviewController.launchReviewFlow(activity)
                } else {
                    launchAppHandledUri(uriAction)
                }
            }

            LovePromptMatcher.Action.None -> executeDefaultUriAction(context, uriAction)
        }.makeExhaustive
    }

    private fun launchAppHandledUri(uriAction: UriAction?) {
        // The intent carries nothing but the URI as its data, which is null when uriAction is
        // null.
        val intent = Intent().apply {
            data = uriAction?.uri
        }
        splashNavigator.showSplashScreen(intent)
    }

    /**
     * With a null uriAction this does nothing and returns null.
     */
    private fun executeDefaultUriAction(context: Context, uriAction: UriAction?) = uriAction?.execute(context)
}
