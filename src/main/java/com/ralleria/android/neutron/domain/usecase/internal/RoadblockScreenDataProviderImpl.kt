/*
 * Fetches roadblock screen data, keeps it in this singleton and requests image prefetches for it.
 * setupData runs GetRoadblockScreenUseCase. On a result, it stores a NeutronRoadblockScreen built
 * with the given subscription details and prefetches the background and each card's image and
 * logo. The returned Completable completes even when the fetch fails. get returns the last stored
 * screen.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.util.doOnSuccessResult
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoadblockScreenDataProviderImpl @Inject constructor(
    private val getRoadblockScreenUseCase: GetRoadblockScreenUseCase,
    private val prefetchImageUseCase: PrefetchImageUseCase

) : RoadblockScreenDataProvider {

    /**
     * Stays null until a setupData call gets a result, and a later failed call leaves the previous
     * value in place.
     */
    private var roadblockScreen: NeutronRoadblockScreen? = null

    override fun setupData(subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity?): Completable =
        getRoadblockScreenUseCase
            .execute()
            .doOnSuccessResult {
                roadblockScreen = NeutronRoadblockScreen.from(it, subscriptionDetailsEntity)
                prefetchImageUseCase.execute(it.backgroundUrl)
                // Each card adds two prefetches, so three cards plus the background make seven
                // calls.
                it.cards.forEach { interceptor ->
                    prefetchImageUseCase.execute(interceptor.image)
                    prefetchImageUseCase.execute(interceptor.logo)
                }
            }
            .doOnError { }
            .ignoreElement()
            .onErrorComplete()

    override fun get(): NeutronRoadblockScreen? = roadblockScreen
}
