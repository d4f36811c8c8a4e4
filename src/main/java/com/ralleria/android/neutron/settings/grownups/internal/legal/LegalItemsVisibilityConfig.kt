/*
 * Exposes read-only flags saying whether the legal section as a whole, each legal link row, and
 * the divider after each row should be shown.
 */
package com.ralleria.android.neutron.settings.grownups.internal.legal

interface LegalItemsVisibilityConfig {

    val legalSectionVisible : Boolean

    val termsOfUseVisible : Boolean

    val privacyPolicyVisible : Boolean

    val cookiePrivacyPolicyVisible : Boolean

    val copyrightNoticeVisible : Boolean

    val legalUpdatesOverviewVisible : Boolean

    val arbitrationFaqVisible : Boolean

    val closedCaptioningVisible : Boolean

    val adChoicesVisible : Boolean

    val tvRatingVisible : Boolean

    val gdprVisible : Boolean

    /**
     * The separator flags are separate from the row flags; in the implementation a row's separator
     * is visible only when some row after it in the list is visible.
     */
    val termsOfUseSeparatorVisible: Boolean

    val privacyCookiesPolicySeparatorVisible: Boolean

    val privacyPolicySeparatorVisible: Boolean

    val copyrightNoticeSeparatorVisible: Boolean

    val legalUpdatesOverviewSeparatorVisible: Boolean

    val arbitrationFaqSeparatorVisible: Boolean

    val closedCaptioningSeparatorVisible: Boolean

    val adChoicesSeparatorVisible: Boolean

    val tvRatingSeparatorVisible: Boolean

    val gdprSeparatorVisible: Boolean
}
