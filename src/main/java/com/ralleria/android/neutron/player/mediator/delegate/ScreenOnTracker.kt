package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import javax.inject.Inject

/**
 * Tells whether the screen should be kept on, based on the video state
 */
class ScreenOnTracker @Inject constructor() : VideoStateListener {
    private val _keepScreenOn: MutableLiveData<Boolean> = MutableLiveData(false)
    val keepScreenOn: LiveData<Boolean> get() = _keepScreenOn

    /**
     * PAUSED, FINISHED and any other state release the screen; postValue delivers on the main
     * thread, so states may come from the player's callback thread.
     */
    override fun onStateChanged(state: VideoState) {
        // Keep the screen on while the video is playing or loading
        _keepScreenOn.postValue(state == VideoState.PLAYING || state == VideoState.LOADING)
    }
}
