/*
 * Contract for looking up a titled content access method through in-app purchase operations.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations

import io.reactivex.Maybe

interface GetContentAccessMethodWithTitleUseCase {
    /**
     * The returned Maybe can complete without emitting, so callers must handle the no-result case.
     */
    fun execute(inAppPurchaseOperations: InAppPurchaseOperations): Maybe<ContentAccessMethodWithTitle>
}
