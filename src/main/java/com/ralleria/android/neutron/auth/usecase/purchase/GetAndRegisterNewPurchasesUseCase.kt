/*
 * Bridges the purchase registration stream to an auth check: each registration state becomes at
 * most one OperationState, and a successful registration runs authCheckUseCase, whose result
 * becomes the emitted state. Cancelled registrations emit nothing, so subscribers never see a
 * state for them.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.quadafen.util.OperationState
import com.quadafen.util.mapErrorResult
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class GetAndRegisterNewPurchasesUseCase @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase
) {
    /**
     * flatMapMaybe merges the per-state Maybes, so a Success still waiting on the auth check does
     * not hold back later states, which may therefore arrive before its result.
     */
    fun execute(inAppPurchaseOperations: InAppPurchaseOperations): Observable<OperationState<AuthCheckInfo, InAppPurchaseErrorModel>> =
        inAppPurchaseOperations.getAndRegisterNewPurchases().flatMapMaybe {
            toAuthCheckState(it)
        }

    private fun toAuthCheckState(state: NewPurchaseRegistrationState): Maybe<OperationState<AuthCheckInfo, InAppPurchaseErrorModel>> =
        when (state) {
            is NewPurchaseRegistrationState.Cancelled -> Maybe.empty()
            is NewPurchaseRegistrationState.InProgress -> Maybe.just(OperationState.InProgress)
            is NewPurchaseRegistrationState.Error -> Maybe.just(toAuthCheckState(state))
            is NewPurchaseRegistrationState.Success -> authCheckUseCase.execute()
                .mapErrorResult { InAppPurchaseErrorModel(it) }
                .map { it.toOperationState() }
                .toMaybe()
        }

    /**
     * The Error branch calls this overload because the smart cast makes it the more specific
     * match, so that call is not recursive.
     */
    private fun toAuthCheckState(error: NewPurchaseRegistrationState.Error): OperationState<AuthCheckInfo, InAppPurchaseErrorModel> =
        OperationState.Error(error.errorModel)
}
