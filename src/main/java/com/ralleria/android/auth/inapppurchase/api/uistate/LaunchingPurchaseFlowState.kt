/*
 * Sealed states for starting a purchase flow: in progress, success, or an error that carries an
 * error model.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

sealed class LaunchingPurchaseFlowState {

    /**
     * A plain class rather than an object, so no two instances are equal.
     */
    class InProgress : LaunchingPurchaseFlowState()

    class Success : LaunchingPurchaseFlowState()

    data class Error(val errorModel: InAppPurchaseErrorModel) :
        LaunchingPurchaseFlowState()
}
