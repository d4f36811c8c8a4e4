/*
 * Finds installed apps that can open web URLs and picks one that supports custom tabs. Both public
 * methods start from the activities that resolve one fixed http view intent. The custom tabs path
 * keeps only packages that offer the custom tabs connection service, then ranks them. The system
 * default handler wins when it is eligible, then the first match from the preferred list, then the
 * first candidate.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.browser.customtabs.CustomTabsService

import timber.log.Timber

internal class CustomTabsPackageResolver(context: Context) {

    /**
     * Only which activities resolve this intent matters, and every query below reuses it.
     */
    private val viewUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
    private val packageManager = context.packageManager

    /**
     * Returns null when no browser exposes a custom tabs service.
     */
    fun findBestCustomTabsPackage() = getInstalledCustomTabsPackages().run(::findBestPackageFromInstalledList)

    /**
     * Unlike findBestCustomTabsPackage, this also includes browsers without custom tabs support,
     * in the order the package manager returns them.
     */
    fun findAllBrowserPackages() = getPackagesHandlingViewUrl().toList()

    private fun getPackagesHandlingViewUrl(): Sequence<String> =
        packageManager
            .queryIntentActivities(viewUrlIntent, 0)
            .asSequence()
            .map { it.activityInfo.packageName }

    private fun getInstalledCustomTabsPackages(): List<String> =
        getPackagesHandlingViewUrl()
            .filter { packageName ->
                val serviceIntent = createCustomTabsServiceIntentForPackage(packageName)

                // A package counts only if the custom tabs connection action, limited to that
                // package, resolves to a service.
                packageManager
                    .resolveService(serviceIntent, 0) != null
            }
            .toList()

    /**
     * Picks the default view handler if it supports custom tabs and no specialized handler exists,
     * otherwise the first installed preferred Chrome package, otherwise the first installed package.
     */
    private fun findBestPackageFromInstalledList(installedCustomTabsPackages: Collection<String>): String? =
        when {
            installedCustomTabsPackages.isEmpty() -> null

            // A single candidate is returned without consulting the default handler.
            installedCustomTabsPackages.size == 1 -> installedCustomTabsPackages.first()

            else -> {
                // Example: with candidates [A, B], default handler B and no specialized handler,
                // the result is B. If the default is not a candidate, the first preferred name
                // present wins, else A.
                val defaultViewHandlerPackageName = getDefaultPackageForViewUrl()

                if (
                    !defaultViewHandlerPackageName.isNullOrEmpty()
                    && installedCustomTabsPackages.contains(defaultViewHandlerPackageName)
                    && !hasSpecializedHandlerForIntent(viewUrlIntent)
                ) {
                    defaultViewHandlerPackageName
                } else {
                    PreferredCustomTabsPackage
                        .allPackageNames()
                        .firstOrNull { installedCustomTabsPackages.contains(it) }
                        ?: installedCustomTabsPackages.first()
                }
            }
        }

    /**
     * Used to get the default package from system for [Intent.ACTION_VIEW].
     */
    private fun getDefaultPackageForViewUrl() = packageManager
        .resolveActivity(viewUrlIntent, 0)
        ?.activityInfo
        ?.packageName

    /**
     * Check if there is a specialized handler for the given intent.
     */
    private fun hasSpecializedHandlerForIntent(intent: Intent) =
        try {
            // GET_RESOLVED_FILTER makes each ResolveInfo carry its intent filter, which the checks
            // below read.
            packageManager
                .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
                .any {
                    // A filter that lists both data authorities and paths marks an app claiming
                    // specific URLs rather than a general browser. A null filter counts as not
                    // specialized.
                    it.filter?.run {
                        countDataAuthorities() > 0 &&
                        countDataPaths() > 0 &&
                        it.activityInfo != null
                    } ?: false
                }

        } catch (e: RuntimeException) {
            // A failed query is logged and treated as no specialized handler, so the default
            // handler can still be picked.
            Timber.e(e, "Runtime exception while getting specialized handlers")
            false
        }

    private fun createCustomTabsServiceIntentForPackage(packageName: String) =
        Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
            .setPackage(packageName)

    /**
     * Preferred Custom Tabs Browser package naming schemes
     * Stable: "com.android.chrome"
     * Beta: "com.chrome.beta"
     * Developer: "com.chrome.dev"
     * Local: "com.google.android.apps.chrome"
     */
    private enum class PreferredCustomTabsPackage(val packageName: String) {
        STABLE("com.android.chrome"),
        BETA("com.chrome.beta"),
        DEV("com.chrome.dev"),
        LOCAL("com.google.android.apps.chrome");

        companion object {
            /**
             * The sequence keeps declaration order, which sets the priority used when the default
             * handler is not chosen.
             */
            fun allPackageNames() = values().asSequence().map { it.packageName }
        }
    }
}
