package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.browser.customtabs.CustomTabsClient

/**
 * Told when the bound Custom Tabs service connects or goes away.
 */
internal interface CustomTabsServiceConnectionCallback {
    fun onServiceConnected(client: CustomTabsClient)

    /**
     * Takes no argument; the client passed when the service connected no longer applies.
     */
    fun onServiceDisconnected()
}
