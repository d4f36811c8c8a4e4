/*
 * Converts the result of a Branch referral lookup into DeeplinkParams. An error becomes
 * DeeplinkParams.Error; otherwise the referring JSON is parsed for its deeplink path, which is
 * then prefixed with the brand scheme.
 */
package com.ralleria.android.neutron.branch

import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralleria.android.json.JsonParser
import com.ralleria.android.neutron.branch.internal.BranchReferralParams
import com.ralleria.android.neutron.branch.internal.ReferringParamsModel
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkParams
import org.json.JSONObject

@Instrumented
internal class BranchReferralParamsMapper(
    private val jsonParser: JsonParser<ReferringParamsModel>,
    private val deepLinkBrandScheme: String
) {

    /**
     * The error takes precedence when present. Otherwise referringParams must be non-null, because
     * the !! throws a NullPointerException when both are null.
     */
    fun mapDeeplinkParams(branchReferralParams: BranchReferralParams): DeeplinkParams {
        return branchReferralParams.error?.let { error ->
            DeeplinkParams.Error(error.message, error.errorCode)
        } ?: DeeplinkParams.Success(getDeepLinkPath(branchReferralParams.referringParams!!))
    }

    private fun getDeepLinkPath(json: JSONObject) =
        buildString {
            append("$deepLinkBrandScheme://")
            append(jsonParser.fromJson(json.toString()).deeplinkPath)
        }
}
