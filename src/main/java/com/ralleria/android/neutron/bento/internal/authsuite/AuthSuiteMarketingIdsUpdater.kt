/*
 * Pushes marketing IDs to AuthSuite from two sources: a stream of cached Adobe visitor IDs and a
 * one-shot Adjust ID result. Both subscriptions share one CompositeDisposable, switch to the main
 * thread and log errors through Timber. clear() resets the IDs in AuthSuite and cancels pending
 * subscriptions.
 */
package com.ralleria.android.neutron.bento.internal.authsuite

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIds
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIdsProvider
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val EMPTY_ADOBE_CLOUD_ID = ""

@Singleton
class AuthSuiteMarketingIdsUpdater @Inject constructor(
    private val visitorIdLoader: VisitorIdLoader,
    private val adjustMarketingIdsProvider: AdjustMarketingIdsProvider,
    private val authSuite: AuthSuite
) : MarketingIdsUpdater {

    private val disposables = CompositeDisposable()

    override fun clear() {
        // Sends the empty Adobe ID and a null Adjust entity. It then clears the composite, which
        // disposes current subscriptions but leaves it usable for later update calls.
        authSuite.setMarketingIds(EMPTY_ADOBE_CLOUD_ID, null)
        disposables.clear()
    }

    override fun updateAdobeMarketingIds() {
        disposables += visitorIdLoader.getCachedId()
            .filter {
                val value: String? = it.value
                // Dropping null or empty IDs here is what keeps the !! in onNext from throwing.
                !value.isNullOrEmpty()
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { adobeIdPair ->
                    authSuite.setMarketingIds(adobeIdPair.value!!)
                }
            )
    }

    override fun updateAdjustMarketingIds() {
        disposables += adjustMarketingIdsProvider.getMarketingIds()
            .filter { it.adid.isNullOrEmpty().not() && it.googleAdId.isNullOrEmpty().not() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { adjustMarketingIds ->
                    authSuite.setMarketingIds(
                        null,
                        adjustMarketingIds.toAdjustInputEntity()
                    )
                }
            )
    }

    private fun AdjustMarketingIds.toAdjustInputEntity(): AdjustInputEntity {
        return AdjustInputEntity(adid!!, googleAdId!!)
    }
}
