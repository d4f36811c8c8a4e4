/*
 * Turns the request status of an Amazon IAP response into an internal error status used when a
 * request fails. Each of the three converters handles one response type and maps each failure
 * status to the enum value of the same name. A null status is logged and falls back to FAILED.
 * SUCCESSFUL throws, so callers must pass only responses they already know have failed.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import timber.log.Timber

/**
 * INVALID_SKU and ALREADY_PURCHASED come only from purchase responses; product data and purchase
 * updates responses map only to FAILED or NOT_SUPPORTED.
 */
enum class AmazonErrorResponseStatus {
    FAILED,
    INVALID_SKU,
    ALREADY_PURCHASED,
    NOT_SUPPORTED;

    companion object {
        fun fromPurchaseResponse(purchaseResponse: PurchaseResponse): AmazonErrorResponseStatus {
            return when (purchaseResponse.requestStatus) {
                null -> {
                    Timber.e("Nullable PurchaseResponse.RequestStatus")
                    FAILED
                }
                PurchaseResponse.RequestStatus.FAILED -> FAILED
                PurchaseResponse.RequestStatus.INVALID_SKU -> INVALID_SKU
                PurchaseResponse.RequestStatus.ALREADY_PURCHASED -> ALREADY_PURCHASED
                PurchaseResponse.RequestStatus.NOT_SUPPORTED -> NOT_SUPPORTED
                // A successful response is not an error, so this branch throws
                // IllegalArgumentException; for example a PurchaseResponse with status
                // ALREADY_PURCHASED yields ALREADY_PURCHASED, but one with SUCCESSFUL raises.
                PurchaseResponse.RequestStatus.SUCCESSFUL -> throw IllegalArgumentException("Illegal PurchaseResponse.RequestStatus: ${PurchaseResponse.RequestStatus.SUCCESSFUL.name}")
            }
        }

        fun fromProductDataResponse(productDataResponse: ProductDataResponse): AmazonErrorResponseStatus {
            return when (productDataResponse.requestStatus) {
                null -> {
                    Timber.e("Nullable ProductDataResponse.RequestStatus.")
                    FAILED
                }
                ProductDataResponse.RequestStatus.FAILED -> FAILED
                ProductDataResponse.RequestStatus.NOT_SUPPORTED -> NOT_SUPPORTED
                ProductDataResponse.RequestStatus.SUCCESSFUL -> throw IllegalArgumentException("Illegal ProductDataResponse.RequestStatus: ${ProductDataResponse.RequestStatus.SUCCESSFUL.name}")
            }
        }

        fun fromPurchaseUpdatesResponse(purchaseUpdatesResponse: PurchaseUpdatesResponse): AmazonErrorResponseStatus {
            return when (purchaseUpdatesResponse.requestStatus) {
                null -> {
                    Timber.e("Nullable PurchaseUpdatesResponse.RequestStatus.")
                    FAILED
                }
                PurchaseUpdatesResponse.RequestStatus.FAILED -> FAILED
                PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED -> NOT_SUPPORTED
                PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL -> throw IllegalArgumentException("Illegal PurchaseUpdatesResponse.RequestStatus: ${PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL.name}")
            }
        }
    }
}
