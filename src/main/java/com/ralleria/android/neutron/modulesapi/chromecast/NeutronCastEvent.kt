/*
 * Closed set of cast events, where video updated and connected carry a VideoItem and disconnected
 * is a singleton without data.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

sealed class NeutronCastEvent {

    class NeutronCastPlayerVideoUpdated(val videoItem: VideoItem) : NeutronCastEvent()

    class NeutronCastPlayerConnected(val videoItem: VideoItem) : NeutronCastEvent()

    object NeutronCastPlayerDisconnected : NeutronCastEvent()
}
