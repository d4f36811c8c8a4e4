/*
 * A data-free singleton, kept as an event type separate from OnProgress.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

object OnProgressAd : VideoPlayerEvent()
