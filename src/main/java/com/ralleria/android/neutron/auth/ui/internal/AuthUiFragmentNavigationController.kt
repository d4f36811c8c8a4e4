/*
 * Routes navigation events from an auth UI publisher to the screens that should handle them,
 * within a fragment scope. `observe` subscribes both event streams against the injected lifecycle
 * owner, so callbacks only run while that owner is active. Auth-fail events go to the fragment
 * navigator. Sign-in success events either continue to content or return a result to the caller,
 * depending on the step fixed when `observe` was called. Calling `observe` twice registers a
 * second set of observers, so each event would be handled twice.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.quadafen.playplex.dagger.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
class AuthUiFragmentNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val authFragmentNavigator: AuthUiFragmentNavigator,
    private val contentAllowedNavigationController: ContentNavigationController,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) {

    fun observe(publisher: AuthUiNavigationEventsPublisher, postAuthorisationStep: PostAuthorisationStep) {
        lifecycleOwner.observe(publisher.showAuthFailEvents) { authFailData ->
            authFragmentNavigator.showAuthFail(authFailData)
        }

        // `postAuthorisationStep` is captured once per `observe` call, so the same branch applies
        // to every later success event.
        lifecycleOwner.observe(publisher.navigateToContentEvents) { successfulSignIn ->
            when (postAuthorisationStep) {
                PostAuthorisationStep.GO_TO_CONTENT -> contentAllowedNavigationController.navigateToContent(
                    successfulSignIn = successfulSignIn
                )
                // This path finishes the hosting activity, so no content navigation happens after
                // it.
                PostAuthorisationStep.RETURN_RESULT -> authUiFragmentResultDeliverer.deliverSuccessfulSignInResult(
                    successfulSignIn
                )
            }
        }
    }
}
