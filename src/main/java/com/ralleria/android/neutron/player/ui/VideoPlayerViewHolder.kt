/*
 * Exposes the player's play/pause and closed-captions control views, looked up by id inside
 * container through the ViewBinder delegate; binding runs at construction and destroy unbinds.
 */
package com.ralleria.android.neutron.player.ui

import android.view.View
import com.ralleria.android.neutron.player.R
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.bindView

class VideoPlayerViewHolder(override val container: View) :
    VideoPlayerView, ViewBinder by ViewBinder.delegate() {

    override val playPauseControls by bindView<View>(R.id.controls_play_pause)
    override val closedCaptionsControls by bindView<View>(R.id.controls_closed_captions_selector)

    init {
        bind(container)
    }

    fun destroy() = unbind()
}
