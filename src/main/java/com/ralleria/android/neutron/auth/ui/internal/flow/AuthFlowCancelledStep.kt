/*
 * Defines how the auth flow reacts when the user skips or backs out, with two strategies chosen by
 * a flag. One drops the flow and the other moves on to content. Steps only fire the supplied
 * events or set LiveData, and observers of those do the actual navigation.
 */
package com.ralleria.android.neutron.auth.ui.internal.flow

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository

internal interface AuthFlowCancelledStep {
    fun processSkipForNowClicked()

    /**
     * The flag lets an implementation treat back differently on the auth options screen.
     */
    fun processBackClicked(isAuthOptionsScreenVisible: Boolean)

    companion object {
        fun from(
            dropAuthFlowOnCancel: Boolean,
            showContentEvent: SingleLiveEvent<Void>,
            navigateBackEvent: SingleLiveEvent<Void>,
            dropFlowEvent: SingleLiveEvent<Void>,
            isSignOutConfirmationVisible: MutableLiveData<Boolean>,
            authCheckInfoRepository: AuthCheckInfoRepository,
        ): AuthFlowCancelledStep = if (dropAuthFlowOnCancel) {
            DropAuthFlowCancelledStep(
                navigateBackEvent,
                dropFlowEvent
            )
        } else {
            GoToContentAuthFlowCancelledStep(
                showContentEvent,
                navigateBackEvent,
                isSignOutConfirmationVisible,
                authCheckInfoRepository
            )
        }
    }
}
