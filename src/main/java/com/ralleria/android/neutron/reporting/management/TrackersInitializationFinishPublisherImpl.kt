/*
 * Carries a one-shot "trackers initialized" signal. The updater side calls onTrackersInitialized,
 * which completes a CompletableSubject. Readers get that subject through hide(), so they can
 * subscribe but cannot complete it. Because a CompletableSubject keeps its terminal state, a late
 * subscriber completes at once, and a second onTrackersInitialized call has no effect.
 */
package com.ralleria.android.neutron.reporting.management

import com.ralleria.android.neutron.modulesapi.reportingmanagement.TrackersInitializationFinishPublisher
import com.ralleria.android.neutron.modulesapi.reportingmanagement.TrackersInitializationFinishUpdater
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackersInitializationFinishPublisherImpl @Inject constructor() :
    TrackersInitializationFinishPublisher,
    TrackersInitializationFinishUpdater {
    private val trackersInitializedCompletableSubject = CompletableSubject.create()
    override val trackersInitializedCompletable: Completable =
        trackersInitializedCompletableSubject.hide()
    override fun onTrackersInitialized() {
        trackersInitializedCompletableSubject.onComplete()
    }
}
