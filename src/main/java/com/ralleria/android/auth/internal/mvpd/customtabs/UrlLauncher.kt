package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context

import com.ralleria.android.auth.api.base.androidui.ActivityLauncher
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

import io.reactivex.Single

/**
 * In order to fully support Custom Tabs flow in AuthSuite we have to be able to:
 * - warm up, cancel warm up and tryLaunchingUrl a custom tab.
 * - check if we got the [ActivityResult] that we care about, and extract needed data from it.
 *
 *
 * This interface provides all of those capabilities. Launching returns a [LaunchUrlResult]
 * that indicates how the attempt ended. It's up to the client to interpret it and react properly.
 */
internal interface UrlLauncher {

    fun startWarmUp()
    fun cancelWarmUp()
    /**
     * Completes with a LaunchUrlResult rather than an error for timeouts and missing browsers.
     */
    fun tryLaunchingUrl(
        activityLauncher: ActivityLauncher,
        url: String,
        theme: WebWindowTheme?
    ): Single<LaunchUrlResult>

    /**
     * Finishes a pending launch with CANCELLED; no effect before any launch.
     */
    fun onCancel()

    fun extractRedirectUrlFromActivityResult(activityResult: ActivityResult): LoginResultData

    object Factory {
        /**
         * Wires all Custom Tabs helpers to one shared package resolver; the request code
         * identifies results meant for this flow.
         */
        fun create(context: Context, customTabsActivityRequestCode: Int): UrlLauncher {
            val intentMaker = CustomTabsIntentMakerImpl(context)
            val packageResolver = CustomTabsPackageResolver(context)
            val warmer = CustomTabsWarmer(context, packageResolver)
            val customTabActivityApi = CustomTabActivityApiImpl(context, customTabsActivityRequestCode)
            return CustomTabsUrlLauncher(
                intentMaker,
                packageResolver,
                warmer,
                customTabActivityApi
            )
        }
    }
}
