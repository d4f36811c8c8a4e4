/*
 * Converts the app configuration response into a PolicyInfo that holds the legal and support
 * links, so callers never receive nulls.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.PolicyInfo

object PolicyInfoMapper {
    /**
     * A null apiItem, or any null field, yields an empty string for each URL and 0L for
     * balaLatestUpdatedTimeStamp, so a missing configuration still produces a PolicyInfo, with
     * every link blank.
     */
    fun map(apiItem: AppConfigurationAPI?) =
        PolicyInfo(
            privacyPolicyChangesUrl = apiItem?.privacyPolicyChangesUrl.orEmpty(),
            privacyPolicyFaqsUrl = apiItem?.privacyPolicyFaqsUrl.orEmpty(),
            balaLatestUpdatedTimeStamp = apiItem?.balaLatestUpdatedTimeStamp ?: 0L,
            adChoicesDisclosureUrl = apiItem?.adChoicesDisclosureUrl.orEmpty(),
            copyrightNoticeUrl = apiItem?.copyrightNoticeUrl.orEmpty(),
            privacyPolicyUrl = apiItem?.privacyPolicyUrl.orEmpty(),
            cookiePrivacyPolicyUrl = apiItem?.cookiePrivacyPolicyUrl.orEmpty(),
            termsOfServiceUrl = apiItem?.termsOfServiceUrl.orEmpty(),
            closedCaptionSupportUrl = apiItem?.closedCaptionSupportUrl.orEmpty(),
            tvRatingsUrl = apiItem?.tvRatingsUrl.orEmpty(),
            refundFaqUrl = apiItem?.refundFaqUrl.orEmpty()
        )
}
