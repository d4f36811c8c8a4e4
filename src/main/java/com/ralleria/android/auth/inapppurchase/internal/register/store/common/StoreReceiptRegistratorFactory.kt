/*
 * Builds the receipt registrator used by the purchase flow: the network factory creates one
 * service for each store interface, and both are handed to StoreReceiptRegistratorImpl, which
 * picks between them for each receipt.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.common

import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.play.GooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory

internal object StoreReceiptRegistratorFactory {
    fun create(
        networkServicesFactory: NetworkServicesFactory
    ): StoreReceiptRegistrator {

        // Both services are created on every call to create, even though a given receipt is
        // registered through only one of them.
        val receiptRegistratorAmazon = networkServicesFactory.create(AmazonPurchaseReceiptRegistrator::class)
        val receiptRegistratorGooglePlay = networkServicesFactory.create(GooglePlayPurchaseReceiptRegistrator::class)

        return StoreReceiptRegistratorImpl(
            receiptRegistratorAmazon,
            receiptRegistratorGooglePlay
        )
    }
}
