/*
 * Exposes property feed VideoItems as an RxJava Observable that can emit many items over time.
 */
package com.ralleria.android.neutron.modulesapi.player.propertyfeed

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Observable

interface PropertyFeedVideoItemProvider {

    val propertyFeedItemObservable: Observable<VideoItem>
}
