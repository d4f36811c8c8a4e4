/*
 * In init the view model subscribes to the repository's trigger and completion subjects and relays
 * them as SingleLiveEvents on the main thread. Both GDPR callbacks complete the repository's
 * completion subject.
 */
package com.ralleria.android.neutron.reporting.management.gdpr

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.reportingmanagement.TrackersInitializationFinishPublisher
import com.quadafen.playplex.arch.SingleLiveEvent
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Part of the GDPR consent process; serves as an event translator: from GDPR library to
 * navigation events that can be consumed further on for appropriate actions.
 * The flow also ends once the trackers are initialized.
 */
class GdprConsentFlowViewModel @Inject constructor(
    private val gdprConsentFlowRepository: GdprConsentFlowRepository,
    trackersInitializationFinishPublisher: TrackersInitializationFinishPublisher
) : ViewModel() {

    val startConsentFlow = SingleLiveEvent<Void>()
    val endConsentFlow = SingleLiveEvent<Void>()

    private val disposables = CompositeDisposable()

    init {
        // Triggers emitted before this view model exists are missed because the subject is a
        // PublishSubject.
        disposables += gdprConsentFlowRepository.consentFlowTriggerSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                startConsentFlow.call()
            }
        // mergeArray completes only after every source completes. So endConsentFlow fires once
        // both consent has completed and trackers are initialized. If consent is done but trackers
        // are not, nothing fires yet.
        disposables += Completable.mergeArray(
            gdprConsentFlowRepository.consentFlowCompletedSubject,
            trackersInitializationFinishPublisher.trackersInitializedCompletable
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                endConsentFlow.call()
            }
    }

    fun onConsentUpdated(isConsentAccepted: Boolean) {
        // Completes the completion subject merged in init; later calls do nothing.
        gdprConsentFlowRepository.consentFlowCompletedSubject.onComplete()
    }

    fun onNoticeSkipped() {
        gdprConsentFlowRepository.consentFlowCompletedSubject.onComplete()
    }

    override fun onCleared() {
        // Disposes both subscriptions to the singleton repository's subjects when the view model
        // is cleared.
        disposables.clear()
    }
}
