/*
 * Fetches store subscription details for the configured in-app products and overlays configuration
 * values on them. The no-argument execute reads the product list from the app configuration. The
 * list overload asks the store for those product ids. Only on a success result does it match each
 * returned store item to its config entry; error results pass through unchanged. Where config
 * values are set, they replace the store's subscription period, trial length and title.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.TitleSource
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.InAppPurchaseProduct
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import org.threeten.bp.Period

private const val WEEKLY_SUBSCRIPTION = 7

private const val MONTHLY_SUBSCRIPTION = 30

private const val YEARLY_SUBSCRIPTION = 365

class GetSubscriptionsDetailsUseCase(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val inAppPurchaseOperations: InAppPurchaseOperations
) {

    fun execute(): Single<OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>> {
        // Reads the holder on every call, so the next execute picks up a configuration that was
        // swapped into it later.
        return execute(appConfigurationHolder.get().authOptions.inAppPurchase.products)
    }

    fun execute(products: List<InAppPurchaseProduct>): Single<OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>> {
        val productIds = products.map { it.productId }

        return inAppPurchaseOperations.getSubscriptionsDetails(productIds)
            .mapSuccessResult { storeSubscriptions ->
                mergeStoreSubscriptionsWithConfig(storeSubscriptions, products)
            }
    }

    private fun mergeStoreSubscriptionsWithConfig(
        storeSubscriptions: List<SubscriptionDetailsEntity>,
        configSubscriptions: List<InAppPurchaseProduct>
    ): List<NeutronSubscriptionDetailsEntity> {
        // The result follows the store list's order and size, not the config list's, so config
        // products the store did not return are dropped.
        return storeSubscriptions.map { storeSubscription ->
            val productConfig = findMatchingConfigItem(configSubscriptions, storeSubscription)

            // Config periods are counts of days; e.g. 30 becomes Period.ofMonths(1), which
            // PeriodFormatter can name, while 14 stays Period.ofDays(14).
            val subscriptionPeriod = productConfig.subscriptionPeriod?.toPeriod() ?: storeSubscription.subscriptionPeriod
            // Trial days are not converted to calendar units, so a 30-day trial stays
            // Period.ofDays(30), not one month.
            val freeTrialPeriod = productConfig.trialPeriod?.let { Period.ofDays(it) } ?: storeSubscription.freeTrialPeriod
            val (title, titleSource) = getTitleAndItsSource(productConfig, storeSubscription)
            val subscriptionDetails = storeSubscription.copy(
                title = title,
                subscriptionPeriod = subscriptionPeriod,
                freeTrialPeriod = freeTrialPeriod
            )

            NeutronSubscriptionDetailsEntity.from(
                subscriptionDetails,
                titleSource,
                productConfig.buttonStyle,
                productConfig.buttonText?.let { Text.of(it) }
            )
        }
    }

    private fun findMatchingConfigItem(
        configSubscriptions: List<InAppPurchaseProduct>,
        storeItem: SubscriptionDetailsEntity
    ): InAppPurchaseProduct {
        // Every store id must appear in the config list; otherwise `!!` throws a
        // NullPointerException inside the mapping.
        return configSubscriptions.find { storeItem.id == it.productId }!!
    }

    private fun getTitleAndItsSource(
        configItem: InAppPurchaseProduct,
        storeItem: SubscriptionDetailsEntity
    ): Pair<String, TitleSource> {
        val buttonText = configItem.buttonText
        // An empty button text counts as absent, so the store title is used and marked STORE.
        return if (!buttonText.isNullOrEmpty()) {
            buttonText to TitleSource.CONFIG
        } else {
            storeItem.title to TitleSource.STORE
        }
    }

    /**
     * Maps 7, 30 and 365 days to calendar units; e.g. 365 gives Period.ofYears(1), which
     * PeriodFormatter.formatToDays turns back into 365.
     */
    private fun Int.toPeriod() = when (this) {
        WEEKLY_SUBSCRIPTION -> Period.ofWeeks(1)
        MONTHLY_SUBSCRIPTION -> Period.ofMonths(1)
        YEARLY_SUBSCRIPTION -> Period.ofYears(1)
        else -> Period.ofDays(this)
    }
}
