/*
 * Starts app screens from the current activity: home, video playback, series details, see-all
 * lists and the external ratings page. Video playback and details are delegated to injected
 * feature navigators. Home, see-all and ratings build their intents directly against the activity.
 * It also hands out home and details intents that callers use to assemble back-stack parents.
 */
package com.ralleria.android.neutron.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity
import com.ralleria.android.neutron.brand.module.seeall.SeeAllArguments
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.navigation.ActivityNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class Navigator @Inject constructor(
    activity: Activity,
    @WithActivity
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : ActivityNavigator(activity), ContentRatingNavigator {

    fun showHomeScreen(successfulSignIn: SuccessfulSignIn? = null) {
        // The sign-in result travels as the ARG_SUCCESSFUL_SIGN_IN extra and may be null.
        // CLEAR_TOP closes any activities above an existing MainActivity in the task.
        val intent =
            homeScreenIntent.putExtra("ARG_SUCCESSFUL_SIGN_IN", successfulSignIn)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityAndFinish(intent)
    }

    /**
     * A fresh Intent is built on every read, so callers can add extras or parents without
     * affecting each other.
     */
    val homeScreenIntent: Intent
        get() = Intent(activity, MainActivity::class.java)

    /**
     * The customizer runs on the intent the playback navigator creates, which lets callers attach
     * stack handling such as clearStack.
     */
    fun showVideoWithClearStack(
        coreModel: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: Intent.() -> Unit
    ) {
        videoPlaybackNavigator.showItem(
            coreModel,
            successfulSignIn,
            videoIntentCustomizer = videoIntentCustomizer
        )
    }

    fun showDetails(model: SeriesItem) {
        activity.startActivity(getDetailsIntent(model))
    }

    fun showDetailsWithClearStack(model: SeriesItem, successfulSignIn: SuccessfulSignIn?) {
        // The home intent is passed as the base of the cleared stack under details.
        detailsNavigator.showDetailsWithClearStack(homeScreenIntent, model, successfulSignIn)
    }

    fun getDetailsIntent(model: SeriesItem): Intent {
        return detailsNavigator.getDetailsIntent(model)
    }

    fun showSeeAllScreen(
        model: Module,
        themeInfo: ThemeInfo
    ) {
        // The arguments are converted to a saved-state bundle and merged into the intent extras
        // for SeeAllActivity to read.
        activity.startActivity(
            Intent(activity, SeeAllActivity::class.java)
                .putExtras(SeeAllArguments(model, themeInfo).toSavedStateBundle())
        )
    }

    override fun navigateToContentRatingWebsite() {
        // When no ratings URL is configured, nothing happens.
        appConfigurationHolder.get().ratingsRegulationUrl?.apply {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
            // Without an activity able to view the URL, startActivity would throw
            // ActivityNotFoundException, so the call is skipped silently in that case.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
    }
}
