package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * An empty service that hands out the same static binder to every client.
 */
class KeepAliveService : Service() {
    /**
     * Every bind returns the same Binder, so all clients share one instance.
     */
    override fun onBind(intent: Intent): IBinder = staticBinder

    companion object {
        private val staticBinder = Binder()
    }
}
