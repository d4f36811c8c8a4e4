/*
 * Returns, through a Single, a last playing position for a VideoItem, in a type T that each
 * implementation chooses.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Single

interface GetLastPlayingPosition<out T> {
    fun execute(videoItem: VideoItem): Single<@UnsafeVariance T>
}
