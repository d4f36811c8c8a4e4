/*
 * Bridges the shared consent repository to the UI. A trigger from the repository hands the Gdpr
 * instance to the screen once, and a consent update or skipped notice from Gdpr completes the
 * repository's flow, releasing whoever waits on processConsentUpdate.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.android.gdpr.Gdpr
import com.quadafen.android.gdpr.GdprUpdate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class GdprConsentFlowViewModel @Inject constructor(
    private val gdprConsentFlowRepository: GdprConsentFlowRepository,
    private val gdpr: Gdpr,
) : ViewModel() {

    val onGdprReady = SingleLiveEvent<Gdpr>()
    private val disposables = CompositeDisposable()

    init {
        disposables += gdprConsentFlowRepository.consentFlowTriggerSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            onGdprReady.value = gdpr
        }
        // No scheduler is set here, so completion runs on whichever thread emits the update;
        // repeated completions are ignored by the subject.
        disposables += gdpr.gdprUpdates.subscribe {
            when (it) {
                GdprUpdate.UPDATE -> onConsentUpdated()
                GdprUpdate.NOTICE_SKIPPED -> onNoticeSkipped()
                else -> Unit
            }
        }
    }

    fun onConsentUpdated() {
        gdprConsentFlowRepository.consentFlowCompletedSubject.onComplete()
    }

    fun onNoticeSkipped() {
        gdprConsentFlowRepository.consentFlowCompletedSubject.onComplete()
    }

    override fun onCleared() {
        disposables.clear()
    }

}
