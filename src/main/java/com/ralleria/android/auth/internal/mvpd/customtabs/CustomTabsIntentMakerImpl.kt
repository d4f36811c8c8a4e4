/*
 * Builds the intent that opens a login page in a custom tab, tied to an optional session and
 * themed when a theme is given. The library builder is turned into
 * CustomTabsExtendedIntent.Builder. That builder adds the keep-alive extra, a referrer, the
 * no-history and new-task flags and the browser package, then yields the parcelable result.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import android.content.Intent

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

internal class CustomTabsIntentMakerImpl(
    private val context: Context
) : CustomTabsIntentMaker {

    override fun createCustomTabsIntent(
        session: CustomTabsSession?,
        customTabsPackageName: String?,
        theme: WebWindowTheme?
    ): CustomTabsExtendedIntent =
        CustomTabsIntent
            .Builder(session)
            .applyTheme(theme)
            .toExtendedBuilder()
            .addKeepAliveExtra(context)
            .addReferrer("android-app://com.ralleria.android.auth")
            .addIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            .addIntentFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setCustomTabsPackage(customTabsPackageName)
            .build()

    /**
     * A null theme, or a null field in it, leaves the builder's default for that setting.
     */
    private fun CustomTabsIntent.Builder.applyTheme(theme: WebWindowTheme?) = this.apply {
        theme?.closeButtonIcon?.let(::setCloseButtonIcon)
        theme?.toolbarColor?.let { setToolbarColor(it.toInt()) }
    }
}
