/*
 * Builds NeutronMediaControlsPresenter instances for the player binding, handing each the same
 * lazily resolved client controller.
 */
package com.ralleria.android.neutron.player.ui

import android.content.res.Resources
import android.view.View

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.concurrent.Scheduler

import dagger.Lazy

import javax.inject.Inject

class NeutronMediaControlsPresenterFactory @Inject constructor(
    private val accessibilityProvider: AccessibilityProvider,
    private val notifyingControlsClientController: Lazy<NotifyingMediaControlsClientController>
) : MediaControlsPlayerBinding.MediaControlsPresenterFactory {
    override fun newPresenter(
        view: View?,
        resources: Resources?,
        delegator: MediaControlsPlayerBinding.Delegate,
        playerBinding: MediaControlsPlayerBinding?,
        scheduler: Scheduler?,
        hideTimeoutSeconds: Float,
        showTracks: Boolean,
        accessibilityEnabled: Boolean
    ): NeutronMediaControlsPresenter {
        // view and playerBinding must be non-null, or !! throws. The accessibility flag is whether
        // a screen reader is enabled at creation time, and no captions strategy is supplied, so
        // these presenters never shift captions.
        return NeutronMediaControlsPresenter(
            view!!, resources, delegator, playerBinding!!, scheduler,
            hideTimeoutSeconds, showTracks, accessibilityProvider.isScreenReaderEnabled(),
            notifyingControlsClientController
        )
    }
}
