/*
 * Exposes error-slate state: whether the sign-in and retry buttons show, a one-shot splash-screen
 * event, and both click handlers.
 */
package com.ralleria.android.neutron.modulesapi.player.error

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent

interface ErrorSlateViewModel {

    val signInButtonVisible: LiveData<Boolean>

    val retryButtonVisible: LiveData<Boolean>

    val showSplashScreen: SingleLiveEvent<Void>

    fun onSignInClicked()

    fun onRetryClicked()
}
