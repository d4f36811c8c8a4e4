/*
 * Starts a Branch session for an activity, passing the activity intent's data URI if there is one.
 * The referring parameters and error from Branch's listener go to the given callback unchanged.
 */
package com.ralleria.android.neutron.branch.internal

import android.app.Activity
import io.branch.referral.Branch
import io.branch.referral.BranchError
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
internal class BranchSessionInitializer @Inject constructor() {

    fun initSession(activity: Activity, callback: (JSONObject?, BranchError?) -> Unit) {
        Branch.getInstance().initSession(
            Branch.BranchReferralInitListener { referringParams, error ->
                callback(referringParams, error)
            },
            activity.intent?.data,
            activity
        )
    }
}
