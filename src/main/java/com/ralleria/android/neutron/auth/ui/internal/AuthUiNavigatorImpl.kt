/*
 * Starts `AuthUiActivity` in different modes by packing an `AuthFlowStartConfig`, picker details
 * and deep-link data into an `AuthUiActivityArgument` intent. The roadblock, picker and winback
 * paths map their flags to the config through `createAuthUiActivityIntent`. The MVPD path builds
 * its argument directly with only an MVPD code. The way the intent is launched differs per entry
 * point: roadblock and winback use the activity, MVPD uses `startActivityAndFinish`, and the
 * picker uses `androidUiComponent` so that a request code can be attached. The orientation flag is
 * read from `roadblockConfig` on every call.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.content.Intent
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.ActivityNavigator
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.putAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

class AuthUiNavigatorImpl(
    private val roadblockConfig: AuthRoadblockConfig,
    private val androidUiComponent: AndroidUiComponent,
    private val navIdParamUpdater: NavIdParamUpdater
) : ActivityNavigator(androidUiComponent.activity), AuthUiNavigator {

    /**
     * The roadblock never requires login and never returns a result. With `newTask` set, it starts
     * a new task and clears every activity already in that task.
     */
    override fun showRoadblockScreen(
        deepLinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        newTask: Boolean
    ) {
        createAuthUiActivityIntent(
            isLoginRequired = false,
            authPickerDetailsResult = authPickerDetailsResult,
            deepLinkData = deepLinkData,
            returnSuccessfulAuthResult = false,
            isRespectingOrientationConfig = roadblockConfig.isRespectingOrientationConfig,
            dropAuthFlowOnCancel = false
        ).apply {
            if (newTask) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }.let(activity::startActivity)
    }

    /**
     * `winbackSubscriptionScreenData` defaults to null, so only the winback path sets it.
     */
    private fun createAuthUiActivityIntent(
        isLoginRequired: Boolean,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        deepLinkData: DeeplinkData?,
        returnSuccessfulAuthResult: Boolean,
        isRespectingOrientationConfig: Boolean,
        dropAuthFlowOnCancel: Boolean,
        winbackSubscriptionScreenData: WinbackSubscriptionScreenData? = null
    ): Intent {
        return AuthUiActivity.createIntent(
            activity,
            AuthUiActivityArgument(
                AuthFlowStartConfig(
                    needsSignIn = isLoginRequired,
                    returnSuccessfulAuthResult = returnSuccessfulAuthResult,
                    dropAuthFlowOnCancel = dropAuthFlowOnCancel,
                    winbackSubscriptionScreenData = winbackSubscriptionScreenData
                ),
                pickerDetailsResult = authPickerDetailsResult,
                deepLinkData = deepLinkData,
                isRespectingOrientationConfig = isRespectingOrientationConfig
            )
        )
    }

    /**
     * Only `mvpdCode` is passed to `AuthFlowStartConfig`, so its other fields keep their default
     * values.
     */
    override fun showMvpdLoginFormWithStack(
        mvpdCode: String,
        deeplinkData: DeeplinkData,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        AuthUiActivity.createIntent(
            activity,
            AuthUiActivityArgument(
                AuthFlowStartConfig(
                    mvpdCode = mvpdCode
                ),
                pickerDetailsResult = authPickerDetailsResult,
                deepLinkData = deeplinkData,
                isRespectingOrientationConfig = roadblockConfig.isRespectingOrientationConfig
            )
        ).apply {
            // With `CLEAR_TOP`, if an `AuthUiActivity` is already in the task, the activities
            // above it are closed and the intent goes to that instance.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.let(::startActivityAndFinish)
    }

    /**
     * Login is always required here. A non-null `authResultArgument` both asks the flow to return
     * a successful-auth result and switches the launch to one that uses a request code.
     */
    override fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult?,
        authResultArgument: AuthResultArgument?,
        deeplinkData: DeeplinkData?,
        navId: String?,
        dropAuthFlowOnCancel: Boolean,
        parentIntentCustomizer: Intent.() -> Unit
    ) {
        createAuthUiActivityIntent(
            isLoginRequired = true,
            deepLinkData = deeplinkData,
            authPickerDetailsResult = authPickerDetailsResult,
            returnSuccessfulAuthResult = authResultArgument != null,
            isRespectingOrientationConfig = roadblockConfig.isRespectingOrientationConfig,
            dropAuthFlowOnCancel = dropAuthFlowOnCancel
        ).apply {
            // Extras are attached only when an `authResultArgument` is present.
            putAuthResultArgumentIfNecessary(authResultArgument)
            // The customizer runs after the extras are added, so it sees the final intent and can
            // change it.
            parentIntentCustomizer(this)
        }.also {
            // The nav id is updated before launch and only when it is non-null; a null value
            // leaves the updater untouched.
            updateNavIdIfNecessary(navId)
        }.run {
            if (authResultArgument != null) {
                // The request code comes from the caller's argument, so the result comes back to
                // the component under that code.
                androidUiComponent.launchActivity(this, authResultArgument.requestCodeForAuthResult)
            } else {
                androidUiComponent.launchActivity(this)
            }
        }
    }

    /**
     * Winback always starts a new task that clears the existing one. Its deep link comes from the
     * winback data, and no picker details are passed.
     */
    override fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData) {
        createAuthUiActivityIntent(
            isLoginRequired = false,
            authPickerDetailsResult = null,
            deepLinkData = winbackSubscriptionScreenData.deeplinkData,
            returnSuccessfulAuthResult = false,
            isRespectingOrientationConfig = roadblockConfig.isRespectingOrientationConfig,
            dropAuthFlowOnCancel = false,
            winbackSubscriptionScreenData = winbackSubscriptionScreenData
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let(activity::startActivity)
    }

    private fun Intent.putAuthResultArgumentIfNecessary(authResultArgument: AuthResultArgument?) {
        authResultArgument?.let {
            putAuthResultArgumentExtras(it.resultExtras)
        }
    }

    private fun updateNavIdIfNecessary(navId: String?) {
        navId?.let(navIdParamUpdater::setNavId)
    }
}
