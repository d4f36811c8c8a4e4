/*
 * Prepares one subscription option for display. At construction it formats the price, period,
 * trial length, title and an accessibility description from the entity. On click it hands the
 * entity's id to the purchaseAction callback. All values are vals computed once, so they reflect
 * the entity as it was when the view model was built.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.TitleSource
import com.quadafen.playplex.domain.model.ButtonStyle
import org.threeten.bp.Period

class SkuDetailsItemViewModel(
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    private val subscriptionDetails: NeutronSubscriptionDetailsEntity,
    private val purchaseAction: (productId: String) -> Unit
) {
    val price = priceFormatter.formatMonetaryAmount(subscriptionDetails.price)
    val period = subscriptionDetails.subscriptionPeriod?.let(periodFormatter::formatToString)
    /**
     * When the entity gives no style, the text-with-details button is used.
     */
    val buttonStyle = subscriptionDetails.buttonStyle ?: ButtonStyle.TEXT_WITH_DETAILS
    val title = when (subscriptionDetails.titleSource) {
        TitleSource.STORE -> Text.of(R.string.auth_picker_default_sku_title)
        TitleSource.CONFIG -> Text.of(subscriptionDetails.title)
    }

    /**
     * A missing free trial is formatted as a zero period instead of being left null.
     */
    val trialPeriod = periodFormatter.formatToDays(subscriptionDetails.freeTrialPeriod ?: Period.ZERO)

    val pricePerPeriod = "$price / $period"
    /**
     * This line must stay below the properties it reads. Kotlin runs initializers in declaration
     * order, so moving it up would read them before they are set.
     */
    val contentDescription = createContentDescription()

    fun purchaseItem() {
        purchaseAction(subscriptionDetails.id)
    }

    private fun createContentDescription(): IText {
        val pricePerPeriodDescription = when (buttonStyle) {
            ButtonStyle.TEXT_ONLY -> ""
            ButtonStyle.TEXT_WITH_DETAILS -> pricePerPeriod
        }

        return Text.of(
            Text.of(R.string.auth_content_description_sku_button),
            mapOf(
                "subscriptionTitle" to title,
                "pricePerPeriod" to Text.of(pricePerPeriodDescription)
            )
        )
    }
}
