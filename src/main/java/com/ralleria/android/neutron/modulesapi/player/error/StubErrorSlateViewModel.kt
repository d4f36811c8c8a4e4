/*
 * Provides a singleton ErrorSlateViewModel for injection that does nothing. Both click handlers
 * are empty, so this class never sets its two button LiveData values and never fires the splash
 * event; observers only see their starting state.
 */
package com.ralleria.android.neutron.modulesapi.player.error

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StubErrorSlateViewModel @Inject constructor() : ErrorSlateViewModel {
    override val showSplashScreen: SingleLiveEvent<Void> = SingleLiveEvent()
    override val signInButtonVisible: NonNullMutableLiveData<Boolean> = mutableLiveData()
    override val retryButtonVisible: NonNullMutableLiveData<Boolean> = mutableLiveData()
    override fun onSignInClicked() {
    }

    override fun onRetryClicked() {
    }

}
