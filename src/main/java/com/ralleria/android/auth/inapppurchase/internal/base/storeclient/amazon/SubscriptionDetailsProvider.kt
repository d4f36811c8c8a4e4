/*
 * Fetches Amazon product data for the given ids and turns the subscription products into
 * subscription details. On subscription it checks for the main thread and sends the request, which
 * yields a request id. It then waits for the matching response through the responses provider. A
 * successful response is mapped product by product, and any other status becomes a
 * PurchaseException.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import androidx.annotation.CheckResult
import com.amazon.device.iap.model.Product
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.ProductType
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.MainThreadVerifierImpl
import io.reactivex.Single
import timber.log.Timber

internal class SubscriptionDetailsProvider(
    private val purchasingService: PurchasingServiceWrapper,
    private val amazonResponsesProvider: AmazonResponsesProvider,
    private val monetaryAmountParser: MonetaryAmountParser,
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) {

    /**
     * Nothing is sent until the Single is subscribed. A failed main-thread check inside
     * fromCallable reaches the subscriber as an error. Duplicate ids collapse through toSet.
     */
    @CheckResult
    fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionDetailsEntity>> =
        Single.fromCallable {
            mainThreadVerifier.verifyMainThread()
            purchasingService.getProductData(productIds.toSet())
        }.flatMap { requestId -> amazonResponsesProvider.getProductDataResponse(requestId) }
            .map { toSubscriptionsList(it) }

    /**
     * The !! turns a missing status into a NullPointerException. Every status other than
     * SUCCESSFUL is reported as a failure.
     */
    private fun toSubscriptionsList(response: ProductDataResponse) = when (response.requestStatus!!) {
        ProductDataResponse.RequestStatus.SUCCESSFUL -> toSubscriptionsList(response.productData)
        else -> throw PurchaseException(AmazonErrorResponseStatus.fromProductDataResponse(response))
    }

    /**
     * Products of any other type are logged and dropped, so the list can be shorter than the
     * requested ids. Its order follows the map's iteration order.
     */
    private fun toSubscriptionsList(productData: Map<String, Product>) = productData
        .asSequence()
        .map { it.value }
        .filter { product ->
            val isSubscription = product.productType == ProductType.SUBSCRIPTION
            if (!isSubscription) {
                Timber.w("Product which is not a subscription found in the response: $product")
            }
            isSubscription
        }
        .map { toSubscriptionDetails(it) }
        .toList()

    private fun toSubscriptionDetails(product: Product): SubscriptionDetailsEntity {
        val sku = product.sku
        val title = product.title
        val description = product.description
        // The store's price text is parsed into an amount; the price description and the last two
        // fields stay null.
        val amount = monetaryAmountParser.parseCurrencySymbolWithValue(product.price)
        val priceDescription = null

        return SubscriptionDetailsEntity(sku, title, description, amount, priceDescription, null, null)
    }
}
