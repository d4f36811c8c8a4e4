/*
 * Maps a bridge-service response, either bare or wrapped in a data envelope, to the domain
 * BridgeService.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.BridgeServiceAPI
import com.quadafen.playplex.data.model.BridgeServiceDataAPI
import com.quadafen.playplex.domain.model.BridgeService
import javax.inject.Inject

class BridgeServiceMapper @Inject constructor() {

    fun mapData(bridgeServiceDataAPI: BridgeServiceDataAPI?): BridgeService =
        map(bridgeServiceDataAPI?.data)

    /**
     * A null input yields BridgeService.NONE rather than an object of empty strings; a present
     * input turns each null field into an empty string.
     */
    fun map(bridgeServiceAPI: BridgeServiceAPI?): BridgeService = bridgeServiceAPI?.run {
        BridgeService(
            url = url.orEmpty(),
            deeplink = deeplink.orEmpty(),
            entityType = entityType.orEmpty()
        )
    } ?: BridgeService.NONE
}
