/*
 * Contract for starting an app review flow from a fragment activity.
 */
package com.ralleria.android.neutron.modulesapi.appreview

import androidx.fragment.app.FragmentActivity

interface AppReviewController {
    fun launchReviewFlow(activity: FragmentActivity)
}
