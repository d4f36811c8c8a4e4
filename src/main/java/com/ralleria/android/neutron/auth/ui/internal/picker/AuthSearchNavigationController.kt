/*
 * Opens the provider search screen whenever the publisher's showViewAllProviders event fires, for
 * as long as the injected lifecycle owner allows. The post-authorisation step given to observe
 * picks the screen's mode.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

internal class AuthSearchNavigationController @Inject constructor(
    private val authSearchMvpdNavigator: AuthSearchMvpdNavigator,
    private val lifecycleOwner: LifecycleOwner
) {
    fun observe(
        publisher: AuthSearchNavigationEventPublisher,
        postAuthorisationStep: PostAuthorisationStep
    ) {
        lifecycleOwner.observeEmptyEvent(publisher.showViewAllProviders) {
            // The step is captured once when observe is called, so every later event uses that
            // same mode.
            when (postAuthorisationStep) {
                PostAuthorisationStep.GO_TO_CONTENT -> {
                    authSearchMvpdNavigator.showSearchScreenForContent(postAuthorisationStep)
                }
                PostAuthorisationStep.RETURN_RESULT -> {
                    authSearchMvpdNavigator.showSearchScreenForResult(postAuthorisationStep)
                }
            }
        }
    }
}
