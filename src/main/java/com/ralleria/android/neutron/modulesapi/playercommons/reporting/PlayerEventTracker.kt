/*
 * Extends VMNPlayerDelegate with callbacks for when the player window moves to the foreground or
 * the background.
 */
package com.ralleria.android.neutron.modulesapi.playercommons.reporting

import com.quadafen.android.player.api.VMNPlayerDelegate

interface PlayerEventTracker : VMNPlayerDelegate {

    fun onPlayerWindowForegrounded()

    fun onPlayerWindowBackgrounded()
}
