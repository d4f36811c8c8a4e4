/*
 * Extension that turns a purchase product API item into its domain model, copying the periods and
 * button text and translating the button style enum.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ButtonStyleAPI
import com.quadafen.playplex.data.model.InAppPurchaseProductAPI
import com.quadafen.playplex.domain.model.ButtonStyle
import com.quadafen.playplex.domain.model.InAppPurchaseProduct

fun InAppPurchaseProductAPI.maptoInAppPurchase(apiItem: InAppPurchaseProductAPI) = InAppPurchaseProduct(
    productId = apiItem.productId.toStringNonNull(),
    subscriptionPeriod = apiItem.subscriptionPeriod,
    trialPeriod = apiItem.trialPeriod,
    buttonText = apiItem.buttonText,
    buttonStyle = when (apiItem.buttonStyle) {
        // The when has no else branch, so adding a ButtonStyleAPI constant stops this from
        // compiling until a matching case is added. A null style stays null.
        null -> null
        ButtonStyleAPI.TEXT_ONLY -> ButtonStyle.TEXT_ONLY
        ButtonStyleAPI.TEXT_WITH_DETAILS -> ButtonStyle.TEXT_WITH_DETAILS
    }
)
