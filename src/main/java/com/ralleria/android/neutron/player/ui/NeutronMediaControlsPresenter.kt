/*
 * Extends the library media controls presenter so that showing or hiding takes effect only while
 * the client controller reports controls turned on. It then passes the state on to visibility
 * observers, a dim overlay and an optional captions strategy. The dim overlay and the captions
 * shift follow one rule: both are on only when controls are showing and the mode is CONTENT.
 * Either setShowing or setPlaybackControlsMode may change one half of that state, and each
 * recomputes both outputs.
 */
package com.ralleria.android.neutron.player.ui

import android.content.res.Resources
import android.view.View

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController
import com.ralleria.android.neutron.player.R
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPresenter
import com.quadafen.concurrent.Scheduler

import dagger.Lazy

import timber.log.Timber

class NeutronMediaControlsPresenter(
    view: View,
    resources: Resources?,
    delegator: MediaControlsPlayerBinding.Delegate,
    playerBinding: MediaControlsPlayerBinding,
    scheduler: Scheduler?,
    hideTimeoutSeconds: Float,
    showTracks: Boolean,
    accessibilityEnabled: Boolean,
    private val notifyingControlsClientController: Lazy<NotifyingMediaControlsClientController>,
    private val captionsPresenterStrategy: CaptionsPresenterStrategy? = null
) : MediaControlsPresenter(
    view, resources, delegator, playerBinding, scheduler, hideTimeoutSeconds,
    showTracks, accessibilityEnabled
) {
    private var showing = false
    private var contentControlsActive = false
    private val controlsDim: View

    init {
        this.controlsDim = view.findViewById(R.id.controls_dim);
    }

    /**
     * Resolved on first use, which is the first setShowing call, not at construction.
     */
    private val controlsClientController by lazy {
        notifyingControlsClientController.get()
    }

    private val controlsTurnedOn: Boolean
        get() = controlsClientController.controlsTurnedOn


    override fun setShowing(showing: Boolean) {
        Timber.d("client player - media controls, TurnedON($controlsTurnedOn), Showing($showing)")
        // When controls are turned off, the call is dropped entirely: neither the base presenter
        // nor the cached showing flag changes.
        if (controlsTurnedOn) {
            super.setShowing(showing)
            this.showing = showing
            controlsClientController.notifyVisibilityObservers(showing)
            updateControlsDimVisibility()
            updateCaptionsShift()
        }
    }

    override fun setPlaybackControlsMode(controlsMode: ControlsMode) {
        super.setPlaybackControlsMode(controlsMode)

        contentControlsActive = controlsMode == ControlsMode.CONTENT
        updateControlsDimVisibility()
        updateCaptionsShift()
    }

    private fun updateControlsDimVisibility() {
        controlsDim.visible = showing && contentControlsActive
    }

    private fun updateCaptionsShift() {
        val areMediaControlsVisible = showing && contentControlsActive
        captionsPresenterStrategy?.updateCaptionsShift(areMediaControlsVisible)
    }
}
