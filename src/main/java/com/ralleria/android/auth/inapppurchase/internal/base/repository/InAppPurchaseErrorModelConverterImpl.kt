/*
 * Maps a failure to an InAppPurchaseErrorModel, choosing the branch by exception type.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import timber.log.Timber

internal class InAppPurchaseErrorModelConverterImpl(
        private val networkErrorModelConverter: NetworkErrorModelConverter
) : InAppPurchaseErrorModelConverter {

    override fun toErrorModel(exception: Throwable): InAppPurchaseErrorModel {
        // Store failures are logged as warnings and keep the store's own error code; this type
        // check must stay first, since every other Throwable falls to the network branch.
        return if (exception is PurchaseException) {
            Timber.w(exception, "${exception.storeType} returned an error")
            InAppPurchaseErrorModel(exception.storeErrorCode)
        } else {
            InAppPurchaseErrorModel(networkErrorModelConverter.toNetworkErrorUiModel(exception))
        }
    }
}
