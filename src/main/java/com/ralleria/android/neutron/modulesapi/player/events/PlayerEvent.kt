/*
 * A closed set of player events whose only member marks the first rendered frame.
 */
package com.ralleria.android.neutron.modulesapi.player.events

sealed class PlayerEvent {
    object FirstFrameRendered : PlayerEvent()
}
