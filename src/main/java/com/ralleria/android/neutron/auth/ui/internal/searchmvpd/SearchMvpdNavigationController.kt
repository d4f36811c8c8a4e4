/*
 * Turns events from a SearchMvpdEventPublisher into screen changes: finishing the activity,
 * stacking the auth failure fragment, or acting on a successful sign-in. Observers are bound to
 * the injected lifecycle owner, so events are handled only while that owner is active. Each call
 * to observe adds a further set of observers.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
internal class SearchMvpdNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: SearchActivity,
    private val searchMvpdErrorNavigator: SearchMvpdErrorNavigator,
    private val contentNavigationController: ContentNavigationController,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) {

    /**
     * postAuthorisationStep is captured here once and decides, for every later sign-in event,
     * whether content opens or the result goes back to the caller.
     */
    fun observe(publisher: SearchMvpdEventPublisher, postAuthorisationStep: PostAuthorisationStep) {
        lifecycleOwner.observeEmptyEvent(publisher.closeEvent) { activity.finish() }
        // Each AuthFailData is forwarded straight to the error navigator, which puts
        // AuthFailFragment over the search.
        lifecycleOwner.observe(publisher.showAuthFailEvents, searchMvpdErrorNavigator::showAuthFail)
        lifecycleOwner.observe(publisher.navigateToContentEvents) { signIn ->
            when (postAuthorisationStep) {
                PostAuthorisationStep.GO_TO_CONTENT -> contentNavigationController.navigateToContent(successfulSignIn = signIn)
                PostAuthorisationStep.RETURN_RESULT -> authUiFragmentResultDeliverer.deliverSuccessfulSignInResult(signIn)
                else -> Unit
            }
        }
    }
}
