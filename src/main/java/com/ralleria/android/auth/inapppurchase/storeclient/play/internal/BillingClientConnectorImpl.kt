/*
 * Drives one BillingClient connection from the main thread and publishes its response codes
 * through a BehaviorSubject. connect stores the client and starts the connection. The listener
 * pushes each setup result or service disconnect into the subject, and disconnect ends the
 * connection and pushes -1. serviceStatus replays the latest code to each subscriber on the main
 * thread, restarts the connection when that subscriber's first code is an error and hides that
 * code, then drops repeated codes.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

internal class BillingClientConnectorImpl(private val mainThreadVerifier: MainThreadVerifier) : BillingClientConnector {

    /**
     * Holds only the latest code, so a late subscriber sees the current state first.
     */
    private val connectionStatusSubject = BehaviorSubject.create<Int>()

    private var billingClient: BillingClient? = null

    override fun connect(billingClient: BillingClient) {
        mainThreadVerifier.verifyMainThread()

        // A second connect with no disconnect in between fails here; disconnect resets the field
        // to null.
        if (this.billingClient != null) {
            throw IllegalStateException("Billing client already connected")
        }

        this.billingClient = billingClient

        startConnection()
    }

    override fun disconnect() {
        mainThreadVerifier.verifyMainThread()

        try {
            billingClient!!.endConnection()
        } catch (e: IllegalArgumentException) {
            Timber.i(e, "End connection failed, probably due to do the 'Service not registered' problem, what is normal on devices without Google Play")
        }

        billingClient = null
        connectionStatusSubject.onNext(-1)
    }

    private fun startConnection() {
        val client = billingClient!!

        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                connectionStatusSubject.onNext(billingResult.responseCode)
            }

            override fun onBillingServiceDisconnected() {
                connectionStatusSubject.onNext(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            }
        })
    }

    override val serviceStatus: Observable<Int>
        get() = connectionStatusSubject.observeOn(AndroidSchedulers.mainThread())
            .let { swallowInitialErrorAndRetryOnIt(it) }
            .distinctUntilChanged()

    /**
     * This hack enables emitting only steady status. Thereby retrying on transient errors and swallowing them
     */
    private fun swallowInitialErrorAndRetryOnIt(statuses: Observable<Int>): Observable<Int> {
        // The scan runs separately for each subscriber. Example: the first code seen is 3, so the
        // previous count is 0 and startConnection runs again, and (3, 1) is then dropped as an
        // initial error; a following 0 becomes (0, 2) and passes. A first code of 0 passes at
        // once.
        return statuses.scan(
            StatusWithTotalCount(null, 0),
            BiFunction { previousStatusWithTotalCount: StatusWithTotalCount, newStatus: Int ->
                if (previousStatusWithTotalCount.totalCount == 0) {
                    if (newStatus != BillingClient.BillingResponseCode.OK) {
                        startConnection()
                    }
                }
                StatusWithTotalCount(
                    newStatus,
                    previousStatusWithTotalCount.totalCount + 1
                )
            }
        ).filter { statusWithTotalCount -> statusWithTotalCount.status != null }
            .filter { statusWithTotalCount -> !statusWithTotalCount.isInitialError }
            .map { statusWithTotalCount -> statusWithTotalCount.status!! }
    }

    /**
     * The scan seed has a null status and a count of 0, and the first filter removes it.
     */
    private data class StatusWithTotalCount(val status: Int?, val totalCount: Int) {
        val isInitialError: Boolean
            get() = status != null && status != 0 && totalCount == 1
    }
}
