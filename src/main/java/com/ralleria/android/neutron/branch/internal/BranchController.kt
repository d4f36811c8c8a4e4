/*
 * Turns the detector's stream of deeplink parameters into at most one deeplink for the provider
 * contract. The first Success, or the first Error that isErrorValid accepts, ends the search, and
 * Empty values are skipped. BranchTrackingEnabler holds the tracking state: init switches it on,
 * and that state decides whether the limited-tracking error counts.
 */
package com.ralleria.android.neutron.branch.internal

import com.ralleria.android.neutron.branch.internal.tracker.BranchTrackingEnabler
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkDetector
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkParams
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig
import io.reactivex.Maybe
import javax.inject.Singleton

@Singleton
internal class BranchController(
    private val deepLinkValidator: DeepLinkValidator,
    private val branchTrackingEnabler: BranchTrackingEnabler,
    deeplinkDetector: DeeplinkDetector,
    branchConfig: DeeplinkSdkConfig.BranchConfig
) : DeeplinkProvider {

    override val handleOnlyDeferredDeeplinks: Boolean = false

    /**
     * Emits the link of the first accepted Success, or completes empty if the validator rejects
     * that link. An accepted Error becomes a BranchException, and firstElement ignores every later
     * emission.
     */
    override val deeplink: Maybe<String> =
        deeplinkDetector.deeplinkParamsObservable
            .filter {
                when (it) {
                    is DeeplinkParams.Success -> true
                    is DeeplinkParams.Empty -> false
                    is DeeplinkParams.Error -> isErrorValid(it.code)
                }
            }
            .firstElement()
            .flatMap {
                when (it) {
                    is DeeplinkParams.Success ->
                        if (deepLinkValidator.isInvalid(it.deeplink)) {
                            Maybe.empty()
                        } else {
                            Maybe.just(it.deeplink)
                        }
                    is DeeplinkParams.Empty -> Maybe.empty()
                    is DeeplinkParams.Error -> Maybe.error(BranchException(it.message))
                }
            }

    override val enabled = branchConfig.enabled

    override fun init() {
        branchTrackingEnabler.enableTracking(true)
    }

    /**
     * An error with the limited tracking code is not treated as valid while tracking is disabled.
     */
    private fun isErrorValid(errorCode: Int?) =
        errorCode == null
                || errorCode != BRANCH_ERROR_CODE_LIMITED_TRACKING
                || branchTrackingEnabler.isTrackingEnabled

    private class BranchException(message: String) : Exception(message)

    companion object {
        /**
         * Example: code -117 while tracking is off fails isErrorValid, so that Error is filtered
         * out and the Maybe waits for a later value.
         */
        private const val BRANCH_ERROR_CODE_LIMITED_TRACKING = -117
    }
}
