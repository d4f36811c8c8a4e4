package com.quadafen.playplex.domain.utils

import com.quadafen.playplex.domain.model.Clip

interface ClipEventListener {
    /**
     * Clip has been clicked.
     *
     * @param clip clicked clip.
     * @param position position in a list.
     */
    fun onClipActivated(
        clip: Clip,
        position: Int,
    )

    /**
     * Clip has been clicked.
     *
     * @param position position in a list.
     */
    fun onClipClicked(position: Int)

    /**
     * Clip has been focused and should be announced to user.
     *
     * @param position position in a list.
     */
    fun onClipFocusedWithAccessibility(position: Int)

    /**
     * Called with the selected clip only, unlike the click callbacks, which receive a list
     * position.
     */
    fun onWatchEpisodeSelected(clip: Clip)
}
