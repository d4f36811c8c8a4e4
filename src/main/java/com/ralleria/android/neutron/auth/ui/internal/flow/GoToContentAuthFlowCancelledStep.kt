package com.ralleria.android.neutron.auth.ui.internal.flow

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository

internal class GoToContentAuthFlowCancelledStep(
    private val showContentEvent: SingleLiveEvent<Void>,
    private val navigateBackEvent: SingleLiveEvent<Void>,
    private val isSignOutConfirmationVisible: MutableLiveData<Boolean>,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
) : AuthFlowCancelledStep {

    override fun processSkipForNowClicked() {
        showContentEvent.call()
    }

    /**
     * On the auth options screen, a user signed in with a Ralleria account is asked to confirm
     * sign-out instead of being sent back.
     */
    override fun processBackClicked(isAuthOptionsScreenVisible: Boolean) {
        // Reads the latest cached check info, so it reflects the most recent check, not a fresh
        // request.
        val isLoggedInWithRalleriaAccount = authCheckInfoRepository.latestAuthCheckInfo.isLoggedInWithRalleriaAccount
        if (isAuthOptionsScreenVisible && isLoggedInWithRalleriaAccount) {
            isSignOutConfirmationVisible.value = true
        } else {
            navigateBackEvent.call()
        }
    }
}
