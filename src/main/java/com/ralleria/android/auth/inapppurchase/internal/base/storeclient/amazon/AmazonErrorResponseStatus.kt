/*
 * Turns the request status of an Amazon in-app purchasing response into one error value shared by
 * purchase, product data and purchase updates responses. Each of the three companion factories
 * switches over the response's status. A null status is logged and treated as FAILED, and each
 * failure status maps to the enum constant of the same name. SUCCESSFUL throws
 * IllegalArgumentException, so callers must rule out success before asking for an error.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import timber.log.Timber

/**
 * Error kinds a failed store request can end with; INVALID_SKU and ALREADY_PURCHASED can only come
 * from fromPurchaseResponse, while the other two factories yield FAILED or NOT_SUPPORTED.
 */
@Suppress("NestedBlockDepth")
// TODO add tests
enum class AmazonErrorResponseStatus {
    FAILED,
    INVALID_SKU,
    ALREADY_PURCHASED,
    NOT_SUPPORTED;

    companion object {
        @Suppress("UNREACHABLE_CODE", "UNUSED_VARIABLE")
        fun fromPurchaseResponse(purchaseResponse: PurchaseResponse): AmazonErrorResponseStatus {
            // Example: a response whose status is ALREADY_PURCHASED gives ALREADY_PURCHASED, while
            // one whose status is SUCCESSFUL throws instead of returning.
            val result = when (purchaseResponse.requestStatus) {
                null -> {
                    Timber.e("Nullable PurchaseResponse.RequestStatus")
                    AmazonErrorResponseStatus.FAILED
                }
                PurchaseResponse.RequestStatus.FAILED -> {
                    AmazonErrorResponseStatus.FAILED
                }
                PurchaseResponse.RequestStatus.INVALID_SKU -> {
                    AmazonErrorResponseStatus.INVALID_SKU
                }
                PurchaseResponse.RequestStatus.ALREADY_PURCHASED -> {
                    AmazonErrorResponseStatus.ALREADY_PURCHASED
                }
                PurchaseResponse.RequestStatus.NOT_SUPPORTED -> {
                    AmazonErrorResponseStatus.NOT_SUPPORTED
                }
                PurchaseResponse.RequestStatus.SUCCESSFUL -> {
                    // Reaching this branch means the caller passed a successful purchase, which
                    // has no error to report.
                    throw IllegalArgumentException("Illegal PurchaseResponse.RequestStatus: SUCCESSFUL")
                }
            }
            return result
        }

        @Suppress("UNREACHABLE_CODE", "UNUSED_VARIABLE")
        fun fromProductDataResponse(productDataResponse: ProductDataResponse): AmazonErrorResponseStatus {
            // This when lists every ProductDataResponse status, so only FAILED or NOT_SUPPORTED
            // can be returned here.
            val result = when (productDataResponse.requestStatus) {
                null -> {
                    Timber.e("Nullable ProductDataResponse.RequestStatus.")
                    AmazonErrorResponseStatus.FAILED
                }
                ProductDataResponse.RequestStatus.FAILED -> {
                    AmazonErrorResponseStatus.FAILED
                }
                ProductDataResponse.RequestStatus.NOT_SUPPORTED -> {
                    AmazonErrorResponseStatus.NOT_SUPPORTED
                }
                ProductDataResponse.RequestStatus.SUCCESSFUL -> {
                    throw IllegalArgumentException("Illegal ProductDataResponse.RequestStatus: SUCCESSFUL")
                }
            }
            return result
        }

        @Suppress("UNREACHABLE_CODE", "UNUSED_VARIABLE")
        fun fromPurchaseUpdatesResponse(purchaseUpdatesResponse: PurchaseUpdatesResponse): AmazonErrorResponseStatus {
            // Same mapping as for product data; a SUCCESSFUL purchase-updates status throws.
            val result = when (purchaseUpdatesResponse.requestStatus) {
                null -> {
                    Timber.e("Nullable PurchaseUpdatesResponse.RequestStatus.")
                    AmazonErrorResponseStatus.FAILED
                }
                PurchaseUpdatesResponse.RequestStatus.FAILED -> {
                    AmazonErrorResponseStatus.FAILED
                }
                PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED -> {
                    AmazonErrorResponseStatus.NOT_SUPPORTED
                }
                PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL -> {
                    throw IllegalArgumentException("Illegal PurchaseUpdatesResponse.RequestStatus: SUCCESSFUL")
                }
            }
            return result
        }
    }
}
