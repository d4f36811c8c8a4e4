/*
 * Links callers that need consent to the consent UI through two shared subjects: a trigger the
 * view model listens to, and a completion signal it ends.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

// Triggers the consent flow, or completes it right away when the flow is disabled
@Singleton
class GdprConsentFlowRepository @Inject constructor() {

    internal val consentFlowTriggerSubject = PublishSubject.create<Unit>()
    internal val consentFlowCompletedSubject = CompletableSubject.create()

    /**
     * The completion subject terminates once, so every later call returns an already completed
     * Completable; a trigger sent with no subscriber is lost.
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
