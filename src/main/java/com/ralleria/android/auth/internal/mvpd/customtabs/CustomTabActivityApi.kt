/*
 * Contract for starting the custom-tab login activity through an ActivityLauncher and for turning
 * the returned ActivityResult back into LoginResultData.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import com.ralleria.android.auth.api.base.androidui.ActivityLauncher
import com.ralleria.android.auth.api.base.androidui.ActivityResult

internal interface CustomTabActivityApi {
    fun launchCustomTabsActivity(
        activityLauncher: ActivityLauncher,
        url: String,
        customTabsExtendedIntent: CustomTabsExtendedIntent
    )

    fun extractResult(activityResult: ActivityResult): LoginResultData
}
