/*
 * Loads recommendation items for a given URL, returning them as one asynchronous Single result.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.usecase

import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem

import io.reactivex.Single

interface GetRecommendationsUseCase {
    fun execute(videoOverlayRecUrl: String): Single<List<RecommendationsItem>>
}
