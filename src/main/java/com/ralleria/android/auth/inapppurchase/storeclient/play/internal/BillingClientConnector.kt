/*
 * Contract for attaching a BillingClient, detaching it and watching its connection status codes,
 * which are delivered on the Android main thread.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import io.reactivex.Observable
import io.reactivex.annotations.SchedulerSupport

internal interface BillingClientConnector {

    @get:SchedulerSupport("io.reactivex.android.main-thread")
    val serviceStatus: Observable<Int>

    fun connect(billingClient: BillingClient)

    fun disconnect()
}
