/*
 * Obtains in-app purchase operations from the plugin and runs one-off actions against a fresh
 * operations instance. executeOnOperations ties that instance to a single Single. It is created on
 * the main thread at subscription and handed to the caller's action. It is then destroyed once the
 * Single finishes or is disposed.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class InAppPurchaseOperationsFactory @Inject constructor(
    private val inAppPurchasePlugin: InAppPurchasePlugin
) {

    fun create(): InAppPurchaseOperations {
        return inAppPurchasePlugin.createInAppPurchaseOperations()
    }

    fun createOfflineOperations(): InAppPurchaseOfflineOperations {
        return inAppPurchasePlugin.getInAppPurchaseOfflineOperations()
    }

    fun <T> executeOnOperations(
        actionProvider: (ops: InAppPurchaseOperations) -> Single<T>
    ): Single<T> {
        // Starting from just(Unit) and switching to the main thread makes create() run there,
        // whatever thread subscribes.
        return Single
            .just(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                Single.using(
                    {
                        create()
                    },
                    { ops: InAppPurchaseOperations ->
                        actionProvider(ops)
                            .observeOn(AndroidSchedulers.mainThread())
                    },
                    { ops: InAppPurchaseOperations ->
                        AndroidSchedulers.mainThread().scheduleDirect { ops.destroy() }
                    }
                )
            }
    }
}
