/*
 * Fetches Amazon store product data for a list of product ids and turns each subscription product
 * into a SubscriptionProductEntity, delivered as an RxJava Single. On subscription,
 * getSubscriptionsDetails first calls the main-thread verifier and checks sandbox mode and the App
 * Tester package. It then either builds an empty successful response locally or sends a product
 * data request and waits for the matching response from amazonResponsesProvider. A non-successful
 * status ends the Single with AmazonPurchaseException, and a successful one is filtered to
 * subscriptions and mapped field by field.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import android.content.pm.PackageManager
import com.amazon.device.iap.internal.model.ProductDataResponseBuilder
import com.amazon.device.iap.model.Product
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.RequestId
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle
import timber.log.Timber

internal const val AMAZON_APP_TESTER_PACKAGE = "com.amazon.sdktestclient"

internal class SubscriptionDetailsProvider(
    private val purchasingService: PurchasingServiceWrapper,
    private val amazonResponsesProvider: AmazonResponsesProvider,
    private val priceWithCurrencyParser: PriceWithCurrencyParser,
    private val packageManager: PackageManager,
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl(),
) {

    /**
     * Nothing runs until the Single is subscribed, and anything thrown inside the callable, map or
     * flatMap reaches the subscriber as an error. For example, sandbox mode with no App Tester
     * gives useEmptyData = true and an empty list, while production mode always sends a real
     * request.
     */
    fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionProductEntity>> {
        return Single.fromCallable {
            mainThreadVerifier.verifyMainThread()
            // In sandbox mode without the App Tester installed, an empty successful response is used
            purchasingService.isSandboxMode && !isAppTesterInstalled()
        }
            .flatMap { useEmptyData ->
                if (useEmptyData) {
                    // No request reaches the purchasing service on this path, so the result is
                    // always an empty list.
                    buildEmptySuccessfulResponse().toSingle()
                } else {
                    sendRequestForProductData(productIds)
                }
            }
            .map { response -> toSubscriptionsList(response) }
    }

    private fun sendRequestForProductData(productIds: List<String>): Single<ProductDataResponse> {
        // Converting to a set drops duplicate ids, so ["a", "a", "b"] sends {"a", "b"}.
        val requestId = purchasingService.getProductData(productIds.toSet())
        // The returned request id is what lets the responses provider pick out the response to
        // this particular request.
        return amazonResponsesProvider.getProductDataResponse(requestId)
    }

    private fun buildEmptySuccessfulResponse(): ProductDataResponse {
        return ProductDataResponseBuilder()
            .setRequestId(RequestId.fromString(""))
            .setRequestStatus(ProductDataResponse.RequestStatus.SUCCESSFUL)
            .setProductData(emptyMap())
            .build()
    }

    private fun toSubscriptionsList(response: ProductDataResponse): List<SubscriptionProductEntity> {
        // A null status throws NullPointerException, and any status other than SUCCESSFUL throws;
        // both become errors of the Single.
        return when (response.requestStatus!!) {
            ProductDataResponse.RequestStatus.SUCCESSFUL ->
                toSubscriptionsList(response.productData)

            else ->
                throw AmazonPurchaseException(AmazonErrorResponseStatus.fromProductDataResponse(response))
        }
    }

    private fun toSubscriptionsList(productData: Map<String, Product>): List<SubscriptionProductEntity> {
        // Map keys are ignored and only the Product values are used, so the output order follows
        // the map's iteration order.
        return productData.asSequence()
            .map { (_, product) -> product }
            .filter { product ->
                (product.productType == ProductType.SUBSCRIPTION)
                    .also { isSubscription ->
                        if (!isSubscription) {
                            // Non-subscription products are logged and dropped rather than failing
                            // the whole request.
                            Timber.w("Product which is not a subscription found in the response: $product")
                        }
                    }
            }
            .map(::toSubscriptionDetails)
            .toList()
    }

    private fun toSubscriptionDetails(product: Product): SubscriptionProductEntity {
        return SubscriptionProductEntity(
            id = product.sku,
            title = product.title,
            description = product.description,
            price = priceWithCurrencyParser.parseCurrencySymbolWithValue(product.price),
            // Amazon product data carries no period or introductory offer.
            subscriptionPeriod = null,
            freeTrialPeriod = null,
            introductoryOfferPrice = null,
            introductoryPricePeriod = null
        )
    }

    private fun isAppTesterInstalled(): Boolean {
        return try {
            // Only the package's existence matters here, so flags are 0; a normal return means it
            // is installed.
            packageManager.getPackageInfo(AMAZON_APP_TESTER_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package yields false, which in sandbox mode switches
            // getSubscriptionsDetails to the empty response.
            Timber.d("$AMAZON_APP_TESTER_PACKAGE package not found")
            false
        }
    }
}
