package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

/**
 * Service connection that holds its callback weakly, so a bound service does not keep the
 * callback's owner alive; events arriving after the owner is gone are dropped.
 */
internal class SafeCustomTabsServiceConnection(
    callback: CustomTabsServiceConnectionCallback
) : CustomTabsServiceConnection() {

    /**
     * Only this weak reference holds the callback, so its owner can be collected while the service
     * is still bound.
     */
    private val callbackReference = WeakReference(callback)

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        // get() gives null once the callback has been collected, and the event is then dropped.
        callbackReference.get()?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        callbackReference.get()?.onServiceDisconnected()
    }
}
