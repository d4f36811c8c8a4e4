/*
 * Adapts the media controls plugin to NotifyingMediaControlsClientController. Visibility reads and
 * writes and timer resets go to the plugin's binding for the injected player, while the on/off
 * flag and visibility notifications are kept in this class. controlsTurnedOn is only stored and
 * logged; nothing here checks it before showing controls. Subscribers hear about visibility only
 * when notifyVisibilityObservers is called, not from showControls or hideControls.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class MediaControlsPluginWrapper @Inject constructor(
        private val videoPlayer: VMNVideoPlayer,
        private val mediaControlsPluginProvider: MediaControlsPluginProvider
) : NotifyingMediaControlsClientController {

    override val controlsVisibilityChange: PublishSubject<Boolean> = PublishSubject.create()

    override var controlsTurnedOn = true
        private set

    private val mediaControlsPlayerBinding: MediaControlsPlayerBinding
        get() = mediaControlsPluginProvider.mediaControlsPlugin.interfaceFor(videoPlayer).get()

    override val controlsVisible: Boolean
        get() = mediaControlsPlayerBinding.isShowing

    override fun showControls() {
        mediaControlsPlayerBinding.isShowing = true
    }

    override fun hideControls() {
        mediaControlsPlayerBinding.isShowing = false
    }

    override fun resetDisplayTimer() {
        mediaControlsPlayerBinding.resetDisplayTimer()
    }

    override fun turnOnControls() {
        Timber.d("client player - media controls, turn ON Controls")
        controlsTurnedOn = true
    }

    override fun turnOffControls() {
        Timber.d("client player - media controls, turn OFF Controls")
        controlsTurnedOn = false
    }

    override fun notifyVisibilityObservers(visible: Boolean) {
        controlsVisibilityChange.onNext(visible)
    }
}
