/*
 * Exposes the player container and its captions and play-pause control views.
 */
package com.ralleria.android.neutron.player.ui

import android.view.View

interface VideoPlayerView {
    val container: View
    val closedCaptionsControls: View
    val playPauseControls: View
}
