/*
 * Holds the shared GDPR consent-flow subjects for the app. processConsentUpdate either emits a
 * trigger to start the flow or marks it complete. Subscribers outside this class read the
 * subjects, and the GDPR view model also completes the completion subject.
 */
package com.ralleria.android.neutron.reporting.management.gdpr

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Unit

@Singleton
class GdprConsentFlowRepository @Inject constructor() {
    internal val consentFlowTriggerSubject = PublishSubject.create<Unit>()
    internal val consentFlowCompletedSubject = CompletableSubject.create()

    /**
     * Hot PublishSubject: the trigger reaches only observers already subscribed. After completion,
     * later calls return an already-completed Completable.
     */
    fun processConsentUpdate(isGdprFlowEnabled: Boolean): Completable {
        if (isGdprFlowEnabled) {
            consentFlowTriggerSubject.onNext(Unit)
        } else {
            consentFlowCompletedSubject.onComplete()
        }
        return consentFlowCompletedSubject
    }
}
