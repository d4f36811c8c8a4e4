/*
 * Exposes recommendation items as an Observable stream of lists, and dispose releases whatever the
 * implementation holds.
 */
package com.ralleria.android.neutron.modulesapi.recommendations

import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem

import io.reactivex.Observable

interface RecommendationsManager {
    val recommendationsObservable: Observable<List<RecommendationsItem>>

    fun dispose()
}
