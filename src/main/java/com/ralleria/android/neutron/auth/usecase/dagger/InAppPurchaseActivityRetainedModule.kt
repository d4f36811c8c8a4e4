/*
 * Supplies InAppPurchaseOperations by calling create() on the injected factory. Because the
 * provider is unscoped, each injection point gets the result of a separate create() call.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory

import dagger.Module
import dagger.Provides

@Module
internal class InAppPurchaseActivityRetainedModule {
    @Provides
    fun provideInAppPurchaseOperations(
        inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
    ): InAppPurchaseOperations = inAppPurchaseOperationsFactory.create()
}
