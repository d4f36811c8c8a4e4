/*
 * A player event for a content item ending, carrying a completion flag.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

class ContentItemEnded(val complete: Boolean) : VideoPlayerEvent()
