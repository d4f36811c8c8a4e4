/*
 * Converts a nullable auth-options response into the domain AuthOptions, so callers get a full
 * object even when the response or any nested part is missing.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AuthOptionsAPI
import com.quadafen.playplex.domain.model.AuthOptions
import com.quadafen.playplex.domain.model.InAppPurchase
import com.quadafen.playplex.domain.model.Mvpd

object AuthOptionsMapper {

    /**
     * Missing enabled flags become false and missing lists become empty, but isUserAccountEnabled
     * passes through as is and stays null when absent.
     */
    fun map(apiItem: AuthOptionsAPI?) = AuthOptions(
        mvpd = Mvpd(
            enabled = apiItem?.mvpd?.enabled ?: false
        ),
        inAppPurchase = InAppPurchase(
            enabled = apiItem?.inAppPurchase?.enabled ?: false,
            promotions = apiItem?.inAppPurchase?.promotions?.map {
                it.maptoInAppPurchase(it)
            } ?: emptyList(),
            products = apiItem?.inAppPurchase?.products?.map {
                it.maptoInAppPurchase(it)
            } ?: emptyList()
        ),
        isUserAccountEnabled = apiItem?.isUserAccountEnabled
    )
}
