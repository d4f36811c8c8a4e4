/*
 * Holds one Branch session callback result; either field may be null.
 */
package com.ralleria.android.neutron.branch.internal

import io.branch.referral.BranchError
import org.json.JSONObject

internal data class BranchReferralParams(val referringParams: JSONObject?, val error: BranchError?)
