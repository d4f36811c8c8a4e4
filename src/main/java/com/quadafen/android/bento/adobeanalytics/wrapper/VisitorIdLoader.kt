/*
 * Loads the marketing cloud ID off the main thread and keeps the latest one for later readers.
 * loadId calls the provider on the io scheduler, delivers on the Android main thread, and pushes
 * each result into a subject that replays one value. getCachedId exposes that subject, so it emits
 * nothing until some loadId subscription has produced an ID.
 */
package com.quadafen.android.bento.adobeanalytics.wrapper

import com.adobe.mobile.Visitor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class VisitorIdLoader(private var marketingCloudIdProvider: () -> String = {
        Visitor.getMarketingCloudId()
    }) {
    // Replays only the most recently loaded ID to new subscribers
    private val marketingIdSubject: Subject<MarketingCloudId> = ReplaySubject.createWithSize(1)

    // Cold: nothing runs until subscribed, and each subscription calls the provider again and
    // refreshes the cache.
    fun loadId(): Observable<MarketingCloudId> {
        return Observable.fromCallable {
            MarketingCloudId(marketingCloudIdProvider())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                marketingIdSubject.onNext(it)
            }
    }

    fun getCachedId(): Observable<MarketingCloudId> {
        return marketingIdSubject
    }

    companion object {
        /**
         * Shared instance; any other instance keeps its own separate cache.
         */
        val INSTANCE = VisitorIdLoader()
    }

    data class MarketingCloudId(val value: String?)
}
