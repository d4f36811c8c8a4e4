/*
 * Defines the Amazon-specific purchase failure by tagging the shared PurchaseException with the
 * Amazon store type and a store error code derived from the Amazon error status; the message
 * defaults to empty.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType

class AmazonPurchaseException(
    errorStatus: AmazonErrorResponseStatus,
    message: String = ""
) : PurchaseException(
    storeType = AndroidStoreType.AMAZON_APPSTORE,
    storeErrorCode = StoreResponseMapper.fromAmazonResponseStatus(errorStatus),
    message = message
)
