/*
 * Declares the online purchase operations, layered on the offline manage-page operation. They
 * fetch subscription details, launch a purchase flow, list manageable products, and restore or
 * register purchases, all through RxJava types. Details, purchase launch and manageable-product
 * calls wrap success or an InAppPurchaseErrorModel in an OperationResult.
 */
package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.quadafen.util.OperationResult

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Unit

interface InAppPurchaseOperations : InAppPurchaseOfflineOperations {
    fun getSubscriptionsDetails(productIds: List<String>): Single<OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel>>

    fun launchPurchaseFlow(activity: Activity, productId: String): Single<OperationResult<Unit, InAppPurchaseErrorModel>>

    fun getManageableProductsIds(): Single<OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel>>

    fun restoreAndRegisterSubscriptions(): Single<SubscriptionsRestorationResult>

    /**
     * Returned as an Observable, so it can emit a sequence of NewPurchaseRegistrationState values
     * rather than one result.
     */
    fun getAndRegisterNewPurchases(): Observable<NewPurchaseRegistrationState>

    fun destroy()
}
