/*
 * Looks up a VideoItem by mgid as an RxJava Single, which emits one item or an error.
 */
package com.ralleria.android.neutron.modulesapi.player.propertyfeed

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Single

interface PropertyFeedVideoItemUseCase {

    fun execute(mgid: String): Single<VideoItem>
}
