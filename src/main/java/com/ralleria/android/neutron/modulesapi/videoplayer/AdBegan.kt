/*
 * A singleton player event with no payload; every emission shares one instance.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

object AdBegan : VideoPlayerEvent()
