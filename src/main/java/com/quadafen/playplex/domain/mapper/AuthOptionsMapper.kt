package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AuthOptionsAPI
import com.quadafen.playplex.domain.model.AuthOptions
import com.quadafen.playplex.domain.model.InAppPurchase
import com.quadafen.playplex.domain.model.Mvpd

/**
 * Turns a possibly null API payload into AuthOptions; any missing branch yields a disabled feature
 * or an empty list, never a null collection.
 */
object AuthOptionsMapper {

    fun map(apiItem: AuthOptionsAPI?) = AuthOptions(
        mvpd = Mvpd(
            isEnabled = apiItem?.mvpd?.enabled ?: false
        ),
        inAppPurchase = InAppPurchase(
            isEnabled = apiItem?.inAppPurchase?.enabled ?: false,
            promotions = apiItem?.inAppPurchase?.promotions?.map {
                // Each promotion and product item is passed as both arguments of
                // maptoInAppPurchase.
                maptoInAppPurchase(it, it)
            } ?: emptyList(),
            products = apiItem?.inAppPurchase?.products?.map {
                maptoInAppPurchase(it, it)
            } ?: emptyList()
        ),
        isUserAccountEnabled = apiItem?.isUserAccountEnabled
    )
}
