/*
 * Callback telling captions whether media controls currently cover the content.
 */
package com.ralleria.android.neutron.player.ui

fun interface CaptionsPresenterStrategy {
    fun updateCaptionsShift(areMediaControlsVisible: Boolean)
}
