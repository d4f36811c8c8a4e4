/*
 * Picks the URL field of a PolicyInfo that matches a policy type, giving the endpoint the
 * repository fetches. Each named type maps to exactly one field, and UNKNOWN has no URL.
 */
package com.ralleria.android.neutron.settings.legal.repository

import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType

internal object PolicyInfoToUrlMapper {

    /**
     * Every branch except UNKNOWN returns its field as it is, with no check on its value.
     */
    fun map(policyInfo: PolicyInfo, policyType: PolicyType) = when (policyType) {
        PolicyType.PRIVACY_POLICY -> {
            policyInfo.privacyPolicyUrl
        }

        PolicyType.TERMS_CONDITIONS -> {
            policyInfo.termsOfServiceUrl
        }

        PolicyType.COPYRIGHT_NOTICE -> {
            policyInfo.copyrightNoticeUrl
        }

        PolicyType.COOKIE_PRIVACY_POLICY -> {
            policyInfo.cookiePrivacyPolicyUrl
        }

        PolicyType.REFUND_FAQ -> {
            policyInfo.refundFaqUrl
        }

        PolicyType.CLOSED_CAPTIONS -> {
            policyInfo.closedCaptionSupportUrl
        }

        PolicyType.PRIVACY_POLICY_CHANGES -> {
            policyInfo.privacyPolicyChangesUrl
        }

        PolicyType.PRIVACY_POLICY_FAQ -> {
            policyInfo.privacyPolicyFaqsUrl
        }

        PolicyType.AD_CHOICES_DISCLOSURE -> {
            policyInfo.adChoicesDisclosureUrl
        }

        PolicyType.TV_RATINGS -> {
            policyInfo.tvRatingsUrl
        }

        // This runs before any Single is built, so the exception is thrown directly to the caller
        // of getPolicy.
        PolicyType.UNKNOWN -> {
            throw IllegalArgumentException("Unsupported Policy endpoint selected")
        }
    }
}
