/*
 * The sealed root of player events, so a when over its subclasses can be exhaustive within this
 * module.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

sealed class VideoPlayerEvent
