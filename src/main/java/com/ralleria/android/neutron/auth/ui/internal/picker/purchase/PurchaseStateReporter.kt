/*
 * Routes the results of a purchase and of a restore to UI callbacks supplied as constructor
 * lambdas. Each result arrives by setting one of two LiveData fields. On success, their observers
 * call onAuthCheckInfoReceived, passing true for a purchase and false for a restore. Errors bypass
 * that path and go to showUnauthorizedErrorIfNonGooglePlayError.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase

import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.commons.error.observeNonConnectionError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.util.OperationState

internal class PurchaseStateReporter(
    val navigateToContent: () -> Unit,
    val showUnauthorizedError: () -> Unit,
    val showUnauthorizedErrorIfNonGooglePlayError: (InAppPurchaseErrorModel) -> Unit,
    val reportPurchaseSuccess: (NeutronSubscriptionDetailsEntity?) -> Unit,
    val authFailAction: () -> Unit
) {

    /**
     * A success here carries both the auth check result and the bought subscription's details, so
     * the purchase can be reported before navigating.
     */
    internal val purchaseState = mutableLiveData<OperationState<PurchaseInfo, InAppPurchaseErrorModel>>(OperationState.Idle)
        .observeSuccess { onAuthCheckInfoReceived(it.data.authCheckInfo, it.data.subscriptionDetails, true) }
        .observeError { showUnauthorizedErrorIfNonGooglePlayError(it.errorData) }

    /**
     * A success here carries only an AuthCheckInfo, so no details are passed and no purchase is
     * reported. Errors go through observeNonConnectionError rather than observeError.
     */
    internal val restorePurchaseState =
        mutableLiveData<OperationState<AuthCheckInfo, InAppPurchaseErrorModel>>(OperationState.Idle)
            .observeSuccess { onAuthCheckInfoReceived(it.data, null, false) }
            .observeNonConnectionError(
                onError = { showUnauthorizedErrorIfNonGooglePlayError(it.errorData) },
            )

    private fun onAuthCheckInfoReceived(
        authCheckInfo: AuthCheckInfo,
        skuDetails: NeutronSubscriptionDetailsEntity?,
        shouldReportPurchase: Boolean
    ) {
        // The when is used as the receiver of makeExhaustive, which makes it an expression, so the
        // compiler requires every AuthCheckInfo subtype to be handled.
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> onAuthorizedAuthCheckInfoReceived(
                shouldReportPurchase,
                skuDetails
            )
            is AuthCheckInfo.Unauthorized -> {
                // An unauthorized result after a purchase shows the unauthorized error, while
                // after a restore it calls authFailAction instead.
                if (shouldReportPurchase) showUnauthorizedError() else authFailAction()
            }
        }.makeExhaustive
    }

    private fun onAuthorizedAuthCheckInfoReceived(
        shouldReportPurchase: Boolean,
        skuDetails: NeutronSubscriptionDetailsEntity?
    ) {
        if (shouldReportPurchase) {
            reportPurchaseSuccess(skuDetails)
        }
        // An authorized result always navigates, whether it came from a purchase or a restore. Any
        // report is sent first.
        navigateToContent()
    }
}
