/*
 * Exposes the system caption-enabled setting as CaptionSettings, caching it at construction and
 * updating the cache whenever the system reports a change.
 */
package com.quadafen.android.player.controls

import android.view.accessibility.CaptioningManager
import com.quadafen.concurrent.SignallingReference

class SystemCaptionAdapter(captioningManager: CaptioningManager): CaptionSettings {

    private val stateSignal = SignallingReference(captioningManager.isEnabled)

    init {
        // The listener keeps showCaptions current without querying the manager on each call.
        captioningManager.addCaptioningChangeListener(object :
            CaptioningManager.CaptioningChangeListener() {
            override fun onEnabledChanged(enabled: Boolean) {
                stateSignal.set(enabled)
            }
        })
    }

    override fun showCaptions(): Boolean {
        return stateSignal.get();
    }

}
