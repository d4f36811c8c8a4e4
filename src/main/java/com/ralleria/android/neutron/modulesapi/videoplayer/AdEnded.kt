/*
 * A player event for an ad ending, carrying whether it completed.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

class AdEnded(val completed: Boolean) : VideoPlayerEvent()
