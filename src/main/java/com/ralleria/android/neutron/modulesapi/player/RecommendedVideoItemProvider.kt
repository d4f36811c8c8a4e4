/*
 * Supplies recommended video items: the upcoming one as a single value and the selected ones as an
 * ongoing stream.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Observable
import io.reactivex.Single

interface RecommendedVideoItemProvider {
    val upcomingRecommendedVideoItem: Single<VideoItem>
    val selectedRecommendedVideoItems: Observable<VideoItem>
}
