/*
 * A singleton player event with no data, so subscribers only learn that it fired.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

object OnProgress : VideoPlayerEvent()
