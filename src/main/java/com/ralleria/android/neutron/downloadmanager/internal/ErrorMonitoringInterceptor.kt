/*
 * An OkHttp interceptor that reads a batch id from each request URL, strips it before sending, and
 * tracks failed URLs per batch. An HTTP error code or an IOException adds the URL to the batch's
 * failed set and pushes an InvalidBatch. A later non-error response for the same URL removes it
 * from the set. After each change, a per-batch BehaviorSubject receives whether the set is
 * non-empty. The bookkeeping methods are synchronized, but the network call in intercept is not.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.ralleria.android.retrofit.isHttpErrorCode
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorMonitoringInterceptor @Inject constructor() : Interceptor, BatchErrorMonitor {
    // batchId to set of failed urls
    private val idToFailedUrls: MutableMap<String, MutableSet<ResponseForUrl>> = mutableMapOf()

    // batchId to error observables
    private val batchIdToErrorEmitters: MutableMap<String, Subject<Boolean>> = mutableMapOf()
    /**
     * ReplaySubject hands every InvalidBatch pushed so far to each new subscriber.
     */
    override val invalidBatchObservable = ReplaySubject.create<InvalidBatch>()

    /**
     * The subject is created on demand with a default of false; distinctUntilChanged drops the
     * repeated values emitted after each response.
     */
    @Synchronized
    override fun hasErrorInBatch(batchId: String) = batchIdErrorsFor(batchId).distinctUntilChanged()

    @Synchronized
    override fun reset(batchId: String) {
        // Emits false only when the batch had records; the emitter is kept, so existing
        // subscribers stay attached.
        if (batchId in idToFailedUrls) {
            idToFailedUrls.remove(batchId)
            emitHasErrorFor(batchId, false)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // Requests without a batch id still proceed, but the callbacks below ignore them.
        val batchId = url.resolveBatchId()
        val newRequest = request
            .newBuilder()
            .url(url.removeBatchId())
            .build()

        // Outcomes are recorded under the original URL, batch id included.
        return try {
            chain.proceed(newRequest).also {
                onResponse(batchId, ResponseForUrl(it.code, url.toString()))
            }
        } catch (ioException: IOException) {
            onError(batchId, url.toString())
            throw ioException
        }
    }

    @Synchronized
    private fun onResponse(batchId: String?, response: ResponseForUrl) {
        batchId ?: return

        val failedUrls = failedUrlsFor(batchId)
        val code = response.responseCode
        // Example: batch b gets 404 for u, so the set is {u}, InvalidBatch is pushed and true is
        // emitted; a later 200 for u removes it by URL and false is emitted.
        if (code != null && code.isHttpErrorCode) {
            failedUrls.add(response)
            invalidBatchObservable.onNext(InvalidBatch(batchId, responseCode = code))
        } else {
            failedUrls.removeAll { it.url == response.url }
        }
        emitHasErrorFor(batchId, failedUrls.any())
    }

    @Synchronized
    private fun onError(batchId: String?, url: String) {
        batchId ?: return

        val failedUrls = failedUrlsFor(batchId).apply {
            // A transport failure is recorded without a response code.
            add(ResponseForUrl(url = url))
        }
        invalidBatchObservable.onNext(InvalidBatch(batchId))
        emitHasErrorFor(batchId, failedUrls.any())
    }

    private fun failedUrlsFor(batchId: String) = idToFailedUrls.getOrPut(batchId) { mutableSetOf() }

    private fun emitHasErrorFor(batchId: String?, hasError: Boolean) {
        batchId?.also { batchIdErrorsFor(batchId).onNext(hasError) }
    }

    private fun batchIdErrorsFor(batchId: String) =
        batchIdToErrorEmitters.getOrPut(batchId) { BehaviorSubject.createDefault(false) }
}
