/*
 * A singleton player event with no payload and one shared instance.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

object OnStop : VideoPlayerEvent()
