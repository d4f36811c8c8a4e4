/*
 * Receives the seek bar thumb's center x in pixels.
 */
package com.ralleria.android.neutron.player.ui

interface SeekBarProgress {
    fun onProgress(positionInPixels: Int)
}
