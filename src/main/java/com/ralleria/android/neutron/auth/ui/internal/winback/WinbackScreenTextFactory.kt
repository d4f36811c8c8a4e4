/*
 * Produces the localized texts of the winback subscription screen and its confirm-dismiss dialog
 * as IText values, mostly string resources paired with a map from placeholder names to values. The
 * header title and subtitle may use a remotely supplied template, but only when every {name} in it
 * is a key of that method's placeholder map; otherwise the bundled string resource is used. Prices
 * go through MonetaryAmountFormatter, the subscribe button's period goes through PeriodFormatter,
 * and day counts come from the period's days field. Legal links are delegated to LegalTextBuilder
 * with click callbacks from the caller.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.utils.LegalTextStyle
import javax.inject.Inject
import org.threeten.bp.Period

/**
 * The match is non-greedy, so "{a} and {b}" yields the two matches "{a}" and "{b}" rather than one
 * match spanning both, and each match includes its braces.
 */
private const val TEXT_PLACEHOLDER_REGEX = "\\{(.*?)\\}"

class WinbackScreenTextFactory @Inject constructor(
    private val legalTextBuilder: LegalTextBuilder,
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter
) {
    fun createLegalLinks(onTermsOfUseClick: () -> Unit, onPrivacyPolicyClick: () -> Unit): CharSequence {
        return legalTextBuilder.buildLegalText(
            legalText = Text.of(R.string.auth_winback_subscription_legal_link),
            privacyPolicyText = Text.of(R.string.auth_winback_subscription_privacy_policy),
            termsOfUseText = Text.of(R.string.auth_winback_subscription_terms_of_use),
            appNameText = Text.of(R.string.auth_app_name),
            onTermsOfUseClick = onTermsOfUseClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            linkTextStyle = LegalTextStyle(
                color = R.color.p3Link01,
                size = R.dimen.auth_winback_subscription_link_font_size,
                font = R.font.font_semibold
            )
        )
    }

    /**
     * Only period.days is read, so Period.ofDays(7) gives "7" while Period.ofMonths(1) gives "0";
     * the same holds for every day count built in this class.
     */
    fun createContentText(period: Period, price: MonetaryAmount): IText = Text.of(
        Text.of(R.string.auth_winback_subscription_content_text),
        mapOf(
            "days" to Text.of(period.days.toString()),
            "appName" to Text.of(R.string.auth_app_name),
            "price" to createPriceText(price),
            "brand" to Text.of(R.string.brand_name_template),
            "termsOfUse" to Text.of(R.string.auth_winback_subscription_terms_of_use),
            "termsLink" to Text.of(R.string.auth_winback_subscription_terms_link),
            "privacyPolicy" to Text.of(R.string.auth_winback_subscription_privacy_policy),
            "br" to Text.of("\n")
        )
    )

    fun createConfirmDismissDialogTitle(): IText = Text.of(R.string.auth_winback_subscription_are_you_sure)

    fun createConfirmDismissDialogMessage(period: Period): IText = Text.of(
        Text.of(R.string.auth_winback_subscription_press_back_to_return_to_your_days_offer),
        mapOf("daysCount" to Text.of(period.days.toString()))
    )

    fun createConfirmDismissDialogNegativeButtonText(): IText = Text.of(R.string.auth_winback_subscription_back)

    fun createConfirmDismissDialogPositiveButtonText(): IText = Text.of(R.string.auth_winback_subscription_continue)

    fun createBrandImageAccessibilityDescriptionText(): IText = Text.of(R.string.brand_name_template)

    fun createSubscribeButtonText(
        remoteText: IText?,
        period: Period,
        price: MonetaryAmount
    ): IText {
        // A non-null remote text is returned as is, with no placeholder check, unlike the header
        // and subtitle templates.
        return if (remoteText != null) {
            remoteText
        } else {
            Text.of(
                Text.of(R.string.auth_winback_subscription_subscribe_button),
                mapOf(
                    "price" to createPriceText(price),
                    "subscriptionPeriod" to Text.of(periodFormatter.formatToString(period))
                )
            )
        }
    }

    fun createHeaderTitle(remoteTemplateCandidate: String?, period: Period): IText {
        val availablePlaceholders = mapOf(
            "days" to Text.of(period.days.toString()),
            "name" to Text.of(R.string.auth_app_name),
        )
        // The keys used for validation are the same keys that get values below, so an accepted
        // template never refers to a placeholder that has no value.
        val headerTitleText = createFormattedTextTemplate(
            remoteTemplateCandidate = remoteTemplateCandidate,
            availableTextPlaceholders = availablePlaceholders.keys,
            defaultTextStringRes = R.string.auth_winback_subscription_header
        )

        return Text.of(headerTitleText, availablePlaceholders)
    }

    fun createSubtitle(remoteTemplateCandidate: String?, period: Period, price: MonetaryAmount): IText {
        val availablePlaceholders = mapOf(
            "brand" to Text.of(R.string.brand_name_template),
            "days" to Text.of(period.days.toString()),
            "br" to Text.of("\n"),
            "price" to createPriceText(price)
        )
        // The subtitle allows brand, days, br and price, so a remote "{name}" that the header
        // would accept makes a subtitle template fall back here.
        val headerTitleText = createFormattedTextTemplate(
            remoteTemplateCandidate = remoteTemplateCandidate,
            availableTextPlaceholders = availablePlaceholders.keys,
            defaultTextStringRes = R.string.auth_winback_subscription_subtitle
        )

        return Text.of(headerTitleText, availablePlaceholders)
    }

    private fun createFormattedTextTemplate(
        remoteTemplateCandidate: String?,
        availableTextPlaceholders: Collection<String>,
        @StringRes defaultTextStringRes: Int
    ): IText {
        // A null or invalid candidate falls back to defaultTextStringRes. For example, with the
        // keys days and name, "{days} days of {name}" is kept as literal text, while "{days} for
        // {price}" fails validation and the resource is used instead.
        return remoteTemplateCandidate
            ?.takeIf {
                val templatePlaceholders = availableTextPlaceholders.map { placeholder -> "{$placeholder}" }
                isTextTemplateValid(it, templatePlaceholders)
            }?.let {
                Text.of(it)
            } ?: Text.of(defaultTextStringRes)
    }

    // Every {placeholder} found in the candidate has to be one of the available ones.
    private fun isTextTemplateValid(candidate: String, availablePlaceholders: List<String>): Boolean {
        // Each match is the full "{...}" string and is compared against the braced names; a
        // candidate with no braces at all produces no matches and passes.
        return Regex(TEXT_PLACEHOLDER_REGEX).findAll(candidate)
            .map { it.value }
            .all { it in availablePlaceholders }
    }

    /**
     * The content text, subscribe button and subtitle all call this, so every price text here uses
     * the same formatter output.
     */
    private fun createPriceText(price: MonetaryAmount): IText =
        Text.of(priceFormatter.formatMonetaryAmount(price))
}
