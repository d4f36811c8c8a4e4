/*
 * Maps each supported policy type to exactly one URL field of the configured PolicyInfo.
 */
package com.sybenia.android.neutron.legal.repository

import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType

object PolicyInfoToUrlMapper {

    fun map(policyInfo: PolicyInfo, policyType: PolicyType): String {
        return when (policyType) {
            PolicyType.PRIVACY_POLICY -> policyInfo.privacyPolicyUrl
            PolicyType.COOKIE_PRIVACY_POLICY -> policyInfo.cookiePrivacyPolicyUrl
            PolicyType.TERMS_CONDITIONS -> policyInfo.termsOfServiceUrl
            PolicyType.COPYRIGHT_NOTICE -> policyInfo.copyrightNoticeUrl
            PolicyType.CLOSED_CAPTIONS -> policyInfo.closedCaptionSupportUrl
            PolicyType.PRIVACY_POLICY_CHANGES -> policyInfo.privacyPolicyChangesUrl
            PolicyType.REFUND_FAQ -> policyInfo.refundFaqUrl
            PolicyType.PRIVACY_POLICY_FAQ -> policyInfo.privacyPolicyFaqsUrl
            PolicyType.AD_CHOICES_DISCLOSURE -> policyInfo.adChoicesDisclosureUrl
            PolicyType.TV_RATINGS -> policyInfo.tvRatingsUrl
            // UNKNOWN has no URL field, so the exception reaches callers such as
            // CachedPolicyRepositoryImpl.getPolicy synchronously. This differs from an empty URL,
            // which would instead return Policy.NONE.
            PolicyType.UNKNOWN -> throw IllegalArgumentException("Unsupported Policy endpoint selected")
        }
    }
}
