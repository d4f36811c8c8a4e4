/*
 * Exposes the in-app purchase operations as Rx streams that all work through one StoreClient. Each
 * method hands that client to its own collaborator and, apart from the manageable-ids query, moves
 * results to the Android main thread. The client is connected when the object is built and
 * disconnected by destroy, so operations belong between those two points. Offline operations are
 * not reimplemented here: Kotlin class delegation forwards them to the
 * InAppPurchaseOfflineOperations passed in.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.buy.gateway.PurchaseFlowLauncher
import com.ralleria.android.auth.inapppurchase.internal.manage.GetManageableProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.inapppurchase.internal.skudetails.repository.SubscriptionsDetailsRepository
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference

internal class InAppPurchaseOperationsImpl(
    private val storeClient: StoreClient,
    private val subscriptionsDetailsRepository: SubscriptionsDetailsRepository,
    private val purchaseFlowLauncher: PurchaseFlowLauncher,
    private val newPurchaseRegistrator: NewPurchaseRegistrator,
    private val subscriptionsRestorer: SubscriptionsRestorer,
    private val getManageableProductsIdsUseCase: GetManageableProductsIdsUseCase,
    inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations
) : InAppPurchaseOperations, InAppPurchaseOfflineOperations by inAppPurchaseOfflineOperations {

    init {
        // Runs once per instance, before any operation can be called; nothing here reconnects
        // after destroy.
        storeClient.connect()
    }

    override fun getSubscriptionsDetails(productIds: List<String>):
        Single<OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel>> =
        subscriptionsDetailsRepository
            .getSubscriptionsDetails(storeClient, productIds)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The activity is wrapped in a WeakReference so the pending stream does not hold a strong
     * reference that would keep a finished activity from being garbage-collected.
     */
    override fun launchPurchaseFlow(
        activity: Activity,
        productId: String
    ): Single<OperationResult<Unit, InAppPurchaseErrorModel>> =
        purchaseFlowLauncher
            .launchPurchaseFlow(WeakReference(activity), storeClient, productId)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * This returns an Observable rather than a Single, so it can emit several registration states
     * over time, each delivered on the main thread.
     */
    override fun getAndRegisterNewPurchases(): Observable<NewPurchaseRegistrationState> =
        newPurchaseRegistrator
            .getAndRegisterNewPurchases(storeClient)
            .observeOn(AndroidSchedulers.mainThread())

    override fun restoreAndRegisterSubscriptions(): Single<SubscriptionsRestorationResult> =
        subscriptionsRestorer
            .restoreAndRegisterSubscriptions(storeClient)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike the other operations, no observeOn is applied, so results arrive on whatever thread
     * the use case emits on.
     */
    override fun getManageableProductsIds():
        Single<OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel>> =
        getManageableProductsIdsUseCase.execute()

    override fun destroy() {
        // Counterpart of the connect in init; streams started after this still use the same, now
        // disconnected, client.
        storeClient.disconnect()
    }
}
