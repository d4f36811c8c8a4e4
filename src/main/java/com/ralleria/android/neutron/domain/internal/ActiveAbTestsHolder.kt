/*
 * Keeps the active A/B test as a live stream and as a persisted ActiveAbTest wrapper managed by
 * DomainModelHolder, whose starting model is a wrapper with null data.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonClass
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.quadafen.playplex.domain.model.AbTest

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActiveAbTestsHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: PersistentObjectStore<ActiveAbTest>,
    disposables: SingletonDisposables
) : DomainModelHolder<ActiveAbTestsHolder.ActiveAbTest>(
    componentLifecycleEventsProvider,
    persistentCache,
    disposables,
    ActiveAbTest(null)
) {

    /**
     * Created without a seed, so subscribers get the last updated test and nothing before the
     * first update.
     */
    val modelSource: BehaviorSubject<AbTest> = BehaviorSubject.create()

    fun updateModel(abTest: AbTest) {
        // Subscribers see the new test before the cache write is started.
        modelSource.onNext(abTest)
        updateCachedModelOrInitialize(ActiveAbTest(abTest)).subscribe()
    }

    fun getActiveAbTestOrInitialize() = getModelOrInitialize().data

    @JsonClass(generateAdapter = true)
    data class ActiveAbTest(val data: AbTest?) : PersistentDomainModel
}
