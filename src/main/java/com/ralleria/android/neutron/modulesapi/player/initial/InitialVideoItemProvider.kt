/*
 * Supplies the starting VideoItem as an RxJava Single, which emits one item or an error.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

interface InitialVideoItemProvider {
    fun getInitialVideoItem(): Single<VideoItem>
}
