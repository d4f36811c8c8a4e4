/*
 * Contract for preparing roadblock screen data asynchronously and then reading the prepared
 * screen, which may be null.
 */
package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen

import io.reactivex.Completable

interface RoadblockScreenDataProvider {
    /**
     * Subscription details are optional and default to null.
     */
    fun setupData(subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity? = null): Completable
    fun get(): NeutronRoadblockScreen?
}
