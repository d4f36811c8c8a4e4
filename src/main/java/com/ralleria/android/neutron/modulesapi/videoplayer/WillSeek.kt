/*
 * A player event carrying the target position of a seek as a Long.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

class WillSeek(val newPosition: Long) : VideoPlayerEvent()
