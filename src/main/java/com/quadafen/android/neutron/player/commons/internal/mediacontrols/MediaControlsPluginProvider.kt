/*
 * Supplies the MediaControlsPlugin from which MediaControlsPluginWrapper obtains the player
 * binding.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols

import com.quadafen.android.player.controls.MediaControlsPlugin

interface MediaControlsPluginProvider {
    val mediaControlsPlugin: MediaControlsPlugin
}
