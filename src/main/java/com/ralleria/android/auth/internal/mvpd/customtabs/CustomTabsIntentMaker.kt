package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.browser.customtabs.CustomTabsSession
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

/**
 * Builds the intent that opens a URL in a Custom Tab.
 */
internal interface CustomTabsIntentMaker {
    /**
     * The session, the browser package and the theme may all be null.
     */
    fun createCustomTabsIntent(
        session: CustomTabsSession?,
        customTabsPackage: String?,
        theme: WebWindowTheme?
    ): CustomTabsExtendedIntent
}
