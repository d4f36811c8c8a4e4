/*
 * Wraps a store purchase failure in an unchecked exception that records which store failed and a
 * shared StoreErrorCode. The secondary constructors turn a raw Google Play response code or an
 * Amazon status into that code, and the message getter adds the code to the text.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.AmazonErrorResponseStatus
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.StoreResponseMapper as AmazonStoreResponseMapper
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.StoreResponseMapper as PlayStoreResponseMapper
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.AmazonErrorResponseStatus as AmazonStoreResponseStatus

/**
 * Signifies an error while requesting a purchase.
 */
internal class PurchaseException(
    val storeType: StoreType,
    val storeErrorCode: StoreErrorCode,
    message: String
) : RuntimeException(message) {

    /**
     * Used for Google Play: the integer response code is mapped to a StoreErrorCode, and the store
     * type is fixed to GOOGLE_PLAY.
     */
    constructor(errorCode: Int, message: String = "")
            : this(StoreType.GOOGLE_PLAY, PlayStoreResponseMapper.fromGooglePlayResponse(errorCode), message)

    /**
     * The status is converted to the other AmazonErrorResponseStatus enum by constant name.
     * valueOf throws IllegalArgumentException if that enum has no constant with the same name.
     */
    constructor(errorStatus: AmazonErrorResponseStatus, message: String = "")
            : this(
        StoreType.AMAZON_APPSTORE,
        AmazonStoreResponseMapper.fromAmazonResponseStatus(AmazonStoreResponseStatus.valueOf(errorStatus.name)),
        message
    )

    /**
     * With the default empty message, the text starts with ". Store error code: " and then the
     * code.
     */
    override val message: String
        get() {
            val superMessage = super.message
            return "$superMessage. Store error code: $storeErrorCode."
        }
}
