/*
 * Wraps one app store behind RxJava calls. It reports its store type, connects and disconnects,
 * fetches product details and purchased subscriptions, starts purchases and streams purchase
 * results, and is told when a receipt was registered.
 */
package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity

import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.lang.ref.WeakReference

interface StoreClient {

    fun getStoreType(): AndroidStoreType
    fun connect()
    fun disconnect()

    fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionProductEntity>>
    fun getPurchasedSubscriptions(): Single<PurchaseReceipt>
    fun getPurchaseResults(): Observable<PurchaseResult>
    /**
     * The WeakReference lets the Activity be garbage-collected while the Completable is still
     * pending.
     */
    fun requestSubscriptionPurchase(activityRef: WeakReference<Activity>, productId: String): Completable

    fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt)
}
