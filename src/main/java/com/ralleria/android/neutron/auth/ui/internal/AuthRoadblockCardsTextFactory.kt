/*
 * Builds localized texts for the card roadblock from string-resource templates whose named
 * placeholders are filled with formatted values. The price label needs both a free-trial length in
 * days and a subscription period. The sign-in label only needs the brand name.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import javax.inject.Inject

internal class AuthRoadblockCardsTextFactory @Inject constructor(
        private val periodFormatter: PeriodFormatter,
        private val priceFormatter: MonetaryAmountFormatter
) {
    fun createProductPriceLabel(subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity): IText? {
        val daysCount = subscriptionDetailsEntity.freeTrialPeriod?.days
        val subscriptionPeriod = subscriptionDetailsEntity.subscriptionPeriod

        // Both parts are required; if freeTrialPeriod or subscriptionPeriod is missing, the result
        // is null. For example, a 7-day trial fills daysCount with "7", alongside the formatted
        // price and period.
        return if (daysCount != null && subscriptionPeriod != null) {
            Text.of(
                    Text.of(R.string.auth_roadblock_days_free_then_price_per_period),
                    mapOf(
                            "daysCount" to Text.of(daysCount.toString()),
                            "price" to Text.of(priceFormatter.formatMonetaryAmount(subscriptionDetailsEntity.price)),
                            "period" to Text.of(periodFormatter.formatToString(subscriptionPeriod))
                    )
            )
        } else {
            null
        }
    }

    /**
     * The template's {Brand} placeholder is filled from the brand-name string resource.
     */
    fun createSignInSectionLabel() = Text.of(
            Text.of(R.string.auth_roadblock_already_have_a_brand_account), mapOf("Brand" to Text.of(R.string.auth_brand_name))
    )
}
