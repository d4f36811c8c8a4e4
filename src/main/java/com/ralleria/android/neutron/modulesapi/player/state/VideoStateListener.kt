/*
 * Only onStateChanged must be implemented; onVideoItemLoaded and onProgress do nothing by default.
 */
package com.ralleria.android.neutron.modulesapi.player.state

interface VideoStateListener {

    fun onStateChanged(state: VideoState)

    fun onVideoItemLoaded() {}

    fun onProgress() {}

}
