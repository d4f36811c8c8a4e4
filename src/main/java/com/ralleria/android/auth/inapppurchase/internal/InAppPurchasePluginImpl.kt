/*
 * Builds the object graph behind the in-app purchase plugin. Offline operations are created once,
 * at construction, from the store settings, and every operations object shares them. Each
 * createInAppPurchaseOperations call instead wires a fresh set of converters, repositories and
 * registrators, plus a StoreClient taken from the provider. Separate operation objects therefore
 * share a client only if the provider returns the same one. The private InAppPurchaseDependencies
 * holder only carries that set from the builder to the constructor.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverterImpl
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.buy.gateway.PurchaseFlowLauncher
import com.ralleria.android.auth.inapppurchase.internal.manage.GetManageableProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.ManageSubscriptionsNavigator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistratorErrorFallback
import com.ralleria.android.auth.inapppurchase.internal.register.store.common.StoreReceiptRegistratorFactory
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.inapppurchase.internal.skudetails.repository.SubscriptionsDetailsRepository
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import javax.inject.Provider

internal class InAppPurchasePluginImpl(
    private val networkServicesFactory: NetworkServicesFactory,
    private val networkErrorModelConverter: NetworkErrorModelConverter,
    private val storeClientProvider: Provider<StoreClient>,
    storeClientSettings: StoreClientSettings
) : InAppPurchasePlugin {

    /**
     * Needs neither network services nor a store client, so getInAppPurchaseOfflineOperations
     * works before any online operations exist.
     */
    private val inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations =
        InAppPurchaseOfflineOperationsImpl(ManageSubscriptionsNavigator(storeClientSettings))

    override fun getInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations =
        inAppPurchaseOfflineOperations

    /**
     * Each call yields a new operations object whose constructor connects its store client, so
     * each one should be paired with its own destroy.
     */
    override fun createInAppPurchaseOperations(): InAppPurchaseOperations {
        val inAppPurchaseDependencies = createInAppPurchaseDependencies()
        return InAppPurchaseOperationsImpl(
            inAppPurchaseDependencies.storeClient,
            inAppPurchaseDependencies.subscriptionsDetailsRepository,
            inAppPurchaseDependencies.purchaseFlowLauncher,
            inAppPurchaseDependencies.newPurchaseRegistrator,
            inAppPurchaseDependencies.subscriptionsRestorer,
            inAppPurchaseDependencies.manageableProductsIdsUseCase,
            getInAppPurchaseOfflineOperations()
        )
    }

    private fun createInAppPurchaseDependencies(): InAppPurchaseDependencies {
        // The mapper, the restorer and the registration fallback all share this one converter
        // instance.
        val errorModelConverter = InAppPurchaseErrorModelConverterImpl(networkErrorModelConverter)

        val operationResultMapper = OperationResultMapper(errorModelConverter)
        val subscriptionDetailsRepository = SubscriptionsDetailsRepository(operationResultMapper)
        val purchaseFlowLauncher = PurchaseFlowLauncher(operationResultMapper)

        // Created once per call and shared by the restorer and the new-purchase registrator.
        val storeReceiptRegistrator = StoreReceiptRegistratorFactory.create(networkServicesFactory)

        val subscriptionsRestorer = SubscriptionsRestorer(storeReceiptRegistrator, errorModelConverter)

        // Order matters here: the fallback takes the restorer and the registrator takes the
        // fallback, so they are built in the order restorer, fallback, registrator.
        val newPurchaseRegistratorErrorFallback =
            NewPurchaseRegistratorErrorFallback(subscriptionsRestorer, errorModelConverter)
        val newPurchaseRegistrator =
            NewPurchaseRegistrator(storeReceiptRegistrator, operationResultMapper, newPurchaseRegistratorErrorFallback)
        // Fetched per call. The same instance goes to the manageable-ids use case and to the
        // operations object that connects it.
        val storeClient: StoreClient = storeClientProvider.get()
        val getManageableProductsUseCase = GetManageableProductsIdsUseCase(storeClient, operationResultMapper)
        return InAppPurchaseDependencies(
            storeClient,
            subscriptionDetailsRepository,
            purchaseFlowLauncher,
            newPurchaseRegistrator,
            subscriptionsRestorer,
            getManageableProductsUseCase
        )
    }

    /**
     * The field order matches the constructor arguments of InAppPurchaseOperationsImpl, minus the
     * offline operations.
     */
    private class InAppPurchaseDependencies(
        val storeClient: StoreClient,
        val subscriptionsDetailsRepository: SubscriptionsDetailsRepository,
        val purchaseFlowLauncher: PurchaseFlowLauncher,
        val newPurchaseRegistrator: NewPurchaseRegistrator,
        val subscriptionsRestorer: SubscriptionsRestorer,
        val manageableProductsIdsUseCase: GetManageableProductsIdsUseCase
    )
}
