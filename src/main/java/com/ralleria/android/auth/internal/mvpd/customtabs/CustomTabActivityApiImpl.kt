/*
 * Starts the custom-tab host activity for a URL and later maps that activity's result to a login
 * outcome. launchCustomTabsActivity puts the prepared intent and the URL as extras on an explicit
 * intent to CustomTabMainActivity. It launches that intent with the request code given at
 * construction. extractResult checks that same request code, so one instance has to serve both
 * calls.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.ralleria.android.auth.api.base.androidui.ActivityLauncher
import com.ralleria.android.auth.api.base.androidui.ActivityResult

internal class CustomTabActivityApiImpl(
    private val context: Context,
    private val requestCode: Int
) : CustomTabActivityApi {

    override fun launchCustomTabsActivity(
        activityLauncher: ActivityLauncher,
        url: String,
        customTabsExtendedIntent: CustomTabsExtendedIntent
    ) {

        val intent = createLaunchingIntent(customTabsExtendedIntent, url)
        activityLauncher.launchActivity(intent, requestCode)
    }

    private fun createLaunchingIntent(
        customTabsIntent: CustomTabsExtendedIntent,
        url: String
    ) =
        Intent(context, CustomTabMainActivity::class.java)
            .putExtra(CustomTabMainActivity.EXTRA_CUSTOM_TABS_INTENT, customTabsIntent)
            .putExtra(CustomTabMainActivity.EXTRA_URL, url)

    override fun extractResult(activityResult: ActivityResult): LoginResultData {
        return when {
            // This is checked first, so a result from another request is reported as
            // NotThatRequest even when it was cancelled.
            activityResult.requestCode != requestCode -> LoginResultData.NotThatRequest
            activityResult.resultCode == Activity.RESULT_CANCELED -> LoginResultData.Cancelled
            else -> activityResult.data?.getStringExtra(CustomTabMainActivity.EXTRA_URL)?.let {
                LoginResultData.Success(it)
            } ?: throw IllegalStateException("Invalid login flow response. Redirect URL couldn't be obtained.")
        }
    }
}
