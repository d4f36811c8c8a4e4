/*
 * A player event carrying a flag for whether the playback is live.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

class OnPlay(val live: Boolean) : VideoPlayerEvent()
