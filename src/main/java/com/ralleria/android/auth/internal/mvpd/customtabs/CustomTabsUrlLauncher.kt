/*
 * Opens a URL in a Custom Tab and reports how the attempt ended as a single-value stream. The
 * browser package is resolved first, then a warmed session is taken from the warmer, the intent is
 * built and the activity is started. The outcome comes from the session's navigation callback,
 * from onCancel, or right away when there is no session. If nothing arrives within 30 seconds, the
 * result is TIMEOUT.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback

import com.ralleria.android.auth.api.base.androidui.ActivityLauncher
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import timber.log.Timber

internal class CustomTabsUrlLauncher(
    private val intentMaker: CustomTabsIntentMaker,
    private val packageResolver: CustomTabsPackageResolver,
    private val customTabsWarmer: CustomTabsWarmer,
    private val customTabActivityApi: CustomTabActivityApi
) : UrlLauncher {

    /**
     * Reset on each subscription so that onCancel completes the most recent launch's emitter with
     * CANCELLED.
     */
    private var doOnCancel: (() -> Unit)? = null

    /**
     * Created on the first launch that finds a browser and reused afterwards, with its emitter
     * replaced on each launch.
     */
    private var customTabsCallback: AuthSuiteCustomTabsCallback? = null

    override fun tryLaunchingUrl(
        activityLauncher: ActivityLauncher,
        url: String,
        theme: WebWindowTheme?
    ): Single<LaunchUrlResult> {
        return Single.create<LaunchUrlResult> { emitter ->
            doOnCancel = { emitter.onSuccess(LaunchUrlResult.CANCELLED) }
            val customTabsPackage = packageResolver.findBestCustomTabsPackage()
            // Fails only when there is neither a Custom Tabs package nor any browser package, so a
            // browser without Custom Tabs support still goes on to launch.
            if (customTabsPackage == null && packageResolver.findAllBrowserPackages().isEmpty()) {
                Timber.d("It was not possible to open any activity that can handle the given url.")
                emitter.onSuccess(LaunchUrlResult.BROWSER_NOT_INSTALLED)
            } else {
                // The callback is attached only when a new session is made; a session already
                // cached keeps its earlier callback, so that callback is pointed at this emitter.
                val callback = customTabsCallback?.also { it.emitter = emitter }
                    ?: AuthSuiteCustomTabsCallback(emitter).also { customTabsCallback = it }
                val session = customTabsWarmer.createOrGetSession(
                    callback
                )
                val customTabsIntent = intentMaker.createCustomTabsIntent(
                    session = session,
                    customTabsPackage = customTabsPackage,
                    theme = theme
                )
                customTabActivityApi.launchCustomTabsActivity(activityLauncher, url, customTabsIntent)

                // Without a session no navigation events arrive, so report success right away.
                if (session == null) {
                    emitter.onSuccess(LaunchUrlResult.SUCCESS)
                }
            }
        }
            .timeout(30, TimeUnit.SECONDS)
            .onErrorReturn {
                // Only the timeout becomes a result; any other error is rethrown and reaches the
                // subscriber as an error.
                if (it is TimeoutException) {
                    LaunchUrlResult.TIMEOUT
                } else {
                    throw it
                }
            }
    }

    private class AuthSuiteCustomTabsCallback(
        @Volatile var emitter: SingleEmitter<LaunchUrlResult>
    ) : CustomTabsCallback() {

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)
            // Other event codes are ignored, so the Single stays pending until one of these
            // arrives, onCancel runs or the timeout fires. A repeated onSuccess on an already
            // completed emitter has no effect.
            when (navigationEvent) {
                NAVIGATION_FINISHED,
                NAVIGATION_ABORTED -> emitter.onSuccess(LaunchUrlResult.SUCCESS)
                NAVIGATION_FAILED -> emitter.onSuccess(LaunchUrlResult.LOADING_PAGE_ERROR)
            }
        }
    }

    override fun startWarmUp() {
        customTabsWarmer.scheduleCustomTabsWarmUp()
    }

    override fun cancelWarmUp() {
        customTabsWarmer.cancelCustomTabsWarmUp()
    }

    override fun extractRedirectUrlFromActivityResult(activityResult: ActivityResult): LoginResultData =
        customTabActivityApi.extractResult(activityResult)

    override fun onCancel() {
        doOnCancel?.invoke()
    }
}
