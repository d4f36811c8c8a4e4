/*
 * Declares a use case that returns, through an RxJava Single, a Long position for a given
 * VideoItem.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

interface GetLastPlayingPositionMillis {

    fun execute(videoItem: VideoItem): Single<Long>
}
