/*
 * Routes deep link data to a screen: clips and episodes open video playback, series items open
 * details, and anything else opens home. It also sends users to the auth roadblock, the MVPD login
 * form, the provider picker or the account-connect flow. For playable content and the picker, it
 * builds a parent intent and hands it to a clearStack customizer, so the new screen gets a known
 * back chain. All screens are started through the injected navigators, and the class keeps no
 * state beyond the initial deep link data.
 */
package com.ralleria.android.neutron.navigation

import android.content.Intent
import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.commons.navigation.putParentIntent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem

class ContentNavigationControllerImpl(
    private val navigator: Navigator,
    override val initialDeepLinkData: DeeplinkData,
    private val authNavigator: AuthUiNavigator,
    private val accountNavigator: AccountNavigator
) : ContentNavigationController {

    override fun navigateToContent(
        deepLinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn?
    ) {
        // A deepLinkData without a content model falls through to the home screen.
        val model = deepLinkData?.deeplinkContentModel
        val parentSeries = deepLinkData?.deeplinkContentParentSeries

        // Clip and Episode take the same path; only the smart-cast type of model differs between
        // the two branches.
        when (model) {
            is Clip -> {
                // The parent intent is built before the call and captured by the lambda, which
                // runs clearStack on the video intent that the playback navigator creates.
                val parentIntent = buildParentIntentForPlayableContent(parentSeries)
                navigator.showVideoWithClearStack(
                    model,
                    successfulSignIn
                ) { clearStack(parentIntent) }
            }
            is Episode -> {
                val parentIntent = buildParentIntentForPlayableContent(parentSeries)
                navigator.showVideoWithClearStack(
                    model,
                    successfulSignIn
                ) { clearStack(parentIntent) }
            }
            is SeriesItem -> {
                // A series item gets no parent chain from this class; Navigator passes the home
                // intent to the details navigator as the stack base.
                navigator.showDetailsWithClearStack(model, successfulSignIn)
            }
            else -> navigator.showHomeScreen(successfulSignIn)
        }
    }

    override fun navigateToRoadblock(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        // An MVPD code in the deep link skips the roadblock and opens that provider's login form
        // directly. With no code, or with null deeplinkData, the generic roadblock is shown
        // instead.
        deeplinkData?.mvpdCodeForLogin?.let {
            authNavigator.showMvpdLoginFormWithStack(it, deeplinkData, authPickerDetailsResult)
        } ?: run {
            authNavigator.showRoadblockScreen(deeplinkData, authPickerDetailsResult)
        }
    }

    override fun navigateToPicker(
        deepLinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        authNavigator.showPickerScreen(
            authPickerDetailsResult,
            deeplinkData = deepLinkData
        ) {
            // The picker intent gets the same parent chain as playable content, so null deep link
            // data or a missing parent series falls back to home alone.
            it.clearStack(
                buildParentIntentForPlayableContent(deepLinkData?.deeplinkContentParentSeries)
            )
        }
    }

    override fun navigateToAccountConnect(deepLinkData: DeeplinkData) {
        accountNavigator.showAccountConnectFlow(deepLinkData)
    }

    /**
     * Example: a parent series S yields S's details intent carrying home as its parent, giving
     * details S then home. A null series yields just the home intent.
     */
    private fun buildParentIntentForPlayableContent(deepLinkContentParentSeries: SeriesItem?): Intent {
        return deepLinkContentParentSeries?.let {
            navigator.getDetailsIntent(it)
                .putParentIntent(navigator.homeScreenIntent)
        } ?: navigator.homeScreenIntent
    }
}
