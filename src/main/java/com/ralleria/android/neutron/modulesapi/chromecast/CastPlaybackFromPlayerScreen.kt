/*
 * Holds a mutable current VideoItem and subscribes to the cast connected event, taking a
 * CompositeDisposable from the caller.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.disposables.CompositeDisposable

interface CastPlaybackFromPlayerScreen {

    fun subscribeToCastConnectedEvent(disposables: CompositeDisposable)

    var currentVideoItem: VideoItem
}
