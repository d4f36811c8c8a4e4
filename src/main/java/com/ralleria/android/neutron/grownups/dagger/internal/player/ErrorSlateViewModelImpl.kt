/*
 * Drives the player's error slate. When an error is reported, it shows the sign-in or retry button
 * according to the error's call to action, and both buttons fire the same splash-screen event.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.PlayerException
import javax.inject.Inject

class ErrorSlateViewModelImpl @Inject constructor() : ErrorStateTracker(), ErrorSlateViewModel {
    override val showSplashScreen = SingleLiveEvent<Void>()

    /**
     * Both buttons start hidden until didEncounterError sets them.
     */
    override val signInButtonVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    override val retryButtonVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override fun onSignInClicked() {
        showSplashScreen.call()
    }

    override fun onRetryClicked() {
        showSplashScreen.call()
    }

    /**
     * postValue lets this run off the main thread. An Auth error shows only sign-in, Retry shows
     * only retry, and any other action hides both.
     */
    override fun didEncounterError(exception: PlayerException) {
        signInButtonVisible.postValue(exception.errorCode.callToAction == ErrorCallToAction.Auth)
        retryButtonVisible.postValue(exception.errorCode.callToAction == ErrorCallToAction.Retry)
    }

    override fun onStateChanged(state: VideoState) = doNothing()
}
