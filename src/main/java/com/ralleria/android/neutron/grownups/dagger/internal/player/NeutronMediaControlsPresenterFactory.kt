/*
 * Adapts the player library's MediaControlsPresenterFactory interface so that it builds
 * NeutronMediaControlsPresenter instances. The library passes more arguments than the presenter
 * takes, and showTracks and showThumbnails are dropped.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import android.content.res.Resources
import android.view.View
import com.ralleria.android.neutron.player.ui.NeutronMediaControlsPresenter
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.concurrent.Scheduler

class NeutronMediaControlsPresenterFactory : MediaControlsPlayerBinding.MediaControlsPresenterFactory {

    /**
     * view and playerBinding are forced non-null with !!, so a null for either throws
     * NullPointerException here. resources and scheduler pass through as nullable.
     */
    override fun newPresenter(
        view: View?,
        resources: Resources?,
        delegator: MediaControlsPlayerBinding.Delegate,
        videoPlayer: VMNVideoPlayer,
        playerBinding: MediaControlsPlayerBinding?,
        scheduler: Scheduler?,
        hideTimeoutSeconds: Float,
        showTracks: Boolean,
        showThumbnails: Boolean
    ): NeutronMediaControlsPresenter = NeutronMediaControlsPresenter(
        view = view!!,
        resources = resources,
        delegator = delegator,
        videoPlayer = videoPlayer,
        playerBinding = playerBinding!!,
        scheduler = scheduler,
        hideTimeoutSeconds = hideTimeoutSeconds
    )
}
