/*
 * Keeps the app configuration together with its raw JSON as the persisted domain model, hands the
 * parsed configuration to callers and announces each newly set model with its timing data. A
 * refresh stores timeInfo before delegating the write to the base class. As a result,
 * onModelInitialized, which runs after the write completes, sees the generation and receive times.
 * A model loaded from cache instead gets whatever timeInfo was last set, or null. markOutdated
 * only raises the flag and leaves the held value unchanged.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonClass
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.domain.integrationapi.AppConfigurationWithRaw
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Completable
import org.threeten.bp.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronAppConfigurationHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: PersistentObjectStore<NeutronAppConfiguration>,
    disposables: SingletonDisposables,
    private val appConfigurationInitializedPublisher: AppConfigurationInitializedPublisher
) : DomainModelHolder<NeutronAppConfigurationHolder.NeutronAppConfiguration>(
    componentLifecycleEventsProvider,
    persistentCache,
    disposables
),
    ReferenceHolder<AppConfiguration>,
    Refreshable {

    /**
     * Pairs the parsed configuration with the exact JSON text it was built from.
     */
    internal fun getConfigurationOrInitialize() = with(getModelOrInitialize()) {
        AppConfigurationWithRaw(configuration, rawJson)
    }

    @JsonClass(generateAdapter = true)
    data class NeutronAppConfiguration(
        val configuration: AppConfiguration,
        val rawJson: String
    ) : PersistentDomainModel

    override fun get(): AppConfiguration = getModelOrInitialize().configuration

    private var timeInfo: AppConfigTimeInfo? = null

    internal fun updateCachedModelOrInitialize(
        newModel: NeutronAppConfiguration,
        receiveTime: Instant,
        generationTime: Instant?
    ): Completable {
        // Must be set before the write so that the completion hook publishes these times rather
        // than older ones.
        timeInfo = AppConfigTimeInfo(generationTime, receiveTime)

        return super.updateCachedModelOrInitialize(newModel)
    }

    override fun markOutdated() {
        isOutdated = true
    }

    override fun onModelInitialized() {
        // The model is already assigned before this hook runs, so this returns it without a second
        // cache read.
        val config = getModelOrInitialize().configuration
        val timeInfo = timeInfo
        appConfigurationInitializedPublisher.onAppConfigurationInitialized(
            AppConfigWithTimeInfo(
                config,
                timeInfo
            )
        )
    }
}
