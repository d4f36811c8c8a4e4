/*
 * A payload-free singleton player event; every emission is the same instance.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

object DidSeek : VideoPlayerEvent()
