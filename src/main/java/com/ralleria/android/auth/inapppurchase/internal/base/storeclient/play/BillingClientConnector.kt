package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import androidx.annotation.CheckResult
import androidx.annotation.UiThread
import com.android.billingclient.api.BillingClient
import io.reactivex.Observable
import io.reactivex.annotations.SchedulerSupport

/**
 * Connection lifecycle for the Play billing client; connect and disconnect are main-thread only.
 */
internal interface BillingClientConnector {

    /**
     * Connect to Google Play Services and pass the status of the connection via [serviceStatus] observable.
     *
     * @throws IllegalStateException if a previous connection is alive
     */
    @UiThread
    fun connect(billingClient: BillingClient)

    /**
     * Disconnect the billing client and emit a disconnected status via [serviceStatus].
     */
    @UiThread
    fun disconnect()

    /**
     * Provides an observable which tells about the status of the connection to Google Play Services.
     */
    @CheckResult
    @SchedulerSupport("io.reactivex.android.main-thread")
    fun getServiceStatus(): Observable<Int>
}
