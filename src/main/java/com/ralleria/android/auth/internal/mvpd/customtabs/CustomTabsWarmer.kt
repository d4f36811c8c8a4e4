/*
 * Binds ahead of time to the preferred Custom Tabs service, warms the browser once it is
 * connected, and caches one session. The service callbacks set or clear the client, and sessions
 * are made only while a client exists. Cancelling unbinds the service and clears the connection,
 * client and session together.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

private const val WARMUP_NO_FLAGS = 0L

internal class CustomTabsWarmer(
    private val context: Context,
    private val packageResolver: CustomTabsPackageResolver
) : CustomTabsServiceConnectionCallback {

    private var connection: CustomTabsServiceConnection? = null
    private var client: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null

    fun cancelCustomTabsWarmUp() {
        connection?.let {
            context.unbindService(it)
            client = null
            customTabsSession = null
            connection = null
        }
    }

    /**
     * With no client, the cache is cleared and null is returned. Otherwise the first call creates
     * the session with its callback, and later calls return that same session and ignore their
     * callback.
     */
    fun createOrGetSession(callback: CustomTabsCallback? = null): CustomTabsSession? {
        when {
            client == null -> {
                customTabsSession = null
            }
            customTabsSession == null -> {
                customTabsSession = client?.newSession(callback)
            }
        }
        return customTabsSession
    }

    fun scheduleCustomTabsWarmUp() {
        // A connected client needs no new binding.
        if (client != null) return

        packageResolver.findBestCustomTabsPackage()?.let { customTabsPackage ->
            val newConnection = SafeCustomTabsServiceConnection(this)
            connection = newConnection
            CustomTabsClient.bindCustomTabsService(
                context,
                customTabsPackage,
                newConnection
            )
        }
    }

    override fun onServiceConnected(client: CustomTabsClient) {
        this.client = client
        client.warmup(WARMUP_NO_FLAGS)
    }

    override fun onServiceDisconnected() {
        client = null
        customTabsSession = null
    }
}
