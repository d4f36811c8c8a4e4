/*
 * Builds a Google Play PurchaseException whose error code StoreResponseMapper translates from a
 * raw billing response code; the message defaults to empty.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType

class PlayPurchaseException(errorCode: Int, message: String = "") : PurchaseException(
    AndroidStoreType.GOOGLE_PLAY,
    StoreResponseMapper.fromGooglePlayResponse(errorCode),
    message
)
