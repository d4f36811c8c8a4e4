/*
 * Holds at most one BillingClient and publishes its connection status codes through a
 * BehaviorSubject. connect stores the client and starts the connection, and the listener feeds
 * each result into the subject. disconnect reads the stored client with !!, so it needs a prior
 * connect. Subscribers get statuses on the main thread, with repeats removed and a first failing
 * status hidden while a reconnection is tried.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.annotation.SuppressLint
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

internal class BillingClientConnectorImpl(
    private val mainThreadVerifier: MainThreadVerifier
) : BillingClientConnector {

    private var billingClient: BillingClient? = null

    /**
     * Replays the latest status, so a late subscriber still sees the current state.
     */
    private val connectionStatusSubject = BehaviorSubject.create<Int>()

    override fun connect(billingClient: BillingClient) {
        mainThreadVerifier.verifyMainThread()

        if (this.billingClient != null) {
            throw IllegalStateException("Billing client already connected")
        }
        // Stored before startConnection, which reads the field with !!.
        this.billingClient = billingClient
        startConnection()
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun disconnect() {
        mainThreadVerifier.verifyMainThread()

        // A thrown IllegalArgumentException is only logged, so the client is still cleared and
        // SERVICE_DISCONNECTED is still emitted.
        try {
            billingClient!!.endConnection()
        } catch (e: IllegalArgumentException) {
            Timber.i(e, "End connection failed, probably due to do the 'Service not registered' problem, what is normal on devices without Google Play")
        }

        // Clearing the field lets connect be called again.
        billingClient = null

        connectionStatusSubject.onNext(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
    }

    private fun startConnection() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                connectionStatusSubject.onNext(billingResult!!.responseCode)
            }

            override fun onBillingServiceDisconnected() {
                connectionStatusSubject.onNext(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            }
        })
    }

    override fun getServiceStatus(): Observable<Int> = connectionStatusSubject
        .observeOn(AndroidSchedulers.mainThread())
        .swallowInitialErrorAndRetryOnIt()
        .distinctUntilChanged()

    /**
     * If the initial [BillingClient] connection response is error this function tries to connect to Play Services again.
     */
    private fun Observable<Int>.swallowInitialErrorAndRetryOnIt() = this
        .scan(StatusWithTotalCount(), BiFunction<StatusWithTotalCount, Int, StatusWithTotalCount> { previousStatusWithTotalCount, newStatus ->
            if (previousStatusWithTotalCount.totalCount == 0 && newStatus != BillingClient.BillingResponseCode.OK) {
                // Error for the first call, repeat the call
                startConnection()
            }

            // Each subscription has its own counter, and its first value may be the replayed
            // latest status. For ERROR then OK, ERROR arrives at count 0, triggers startConnection
            // and becomes (ERROR,1), which is hidden; OK becomes (OK,2) and is emitted.
            StatusWithTotalCount(newStatus, previousStatusWithTotalCount.totalCount + 1)
        })
        .filter { it.status != null && !it.isInitialError() }
        .map { it.status!! }

    /**
     * The seed, with a null status and count 0, is filtered out.
     */
    private data class StatusWithTotalCount(
        val status: Int? = null,
        val totalCount: Int = 0
    ) {

        /**
         * True only for a non-OK status that was the first one this subscription saw.
         */
        fun isInitialError(): Boolean {
            return status != null &&
                status != BillingClient.BillingResponseCode.OK &&
                totalCount == 1
        }
    }
}
