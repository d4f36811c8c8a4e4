/*
 * Copies the cached analytics visitor id into AuthSuite as its marketing id, and blanks it again
 * on clear. The init subscription is held in a shared CompositeDisposable that clear empties, and
 * clear is marked for the main thread.
 */
package com.ralleria.android.neutron.bento.authsuite

import androidx.annotation.MainThread
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.neutron.modulesapi.bento.VisitorIdUpdater
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

private const val EMPTY_ADOBE_CLOUD_ID = ""

@Singleton
class AuthSuiteVisitorIdUpdater @Inject constructor(
    private val visitorIdLoader: VisitorIdLoader,
    private val authSuite: AuthSuite
) : VisitorIdUpdater {

    private val disposables = CompositeDisposable()

    override fun init() {
        // Null or empty ids are dropped before the !! below, AuthSuite is called on the main
        // thread, and errors are only logged.
        visitorIdLoader
            .getCachedId()
            .filter { !it.value.isNullOrEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    authSuite.setMarketingIds(it.value!!)
                }
            )
            .let { disposables += it }
    }

    @MainThread
    override fun clear() {
        authSuite.setMarketingIds(EMPTY_ADOBE_CLOUD_ID)
        // clear() rather than dispose() leaves the container usable, so a later init can subscribe
        // again.
        disposables.clear()
    }
}
