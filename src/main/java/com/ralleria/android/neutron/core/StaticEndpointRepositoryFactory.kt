/*
 * Builds the StaticEndpointRepository that callers use by first constructing a
 * StaticEndpointRepositoryImpl from the injected API, schedulers, mappers and Gson, and then
 * passing it to the decorator factory. Injection supplies every dependency, and create() is the
 * only public entry. Callers therefore get whatever the decorator factory returns, not the raw
 * implementation.
 */
package com.ralleria.android.neutron.core

import com.google.gson.Gson
import com.sybenia.shared.rx.IoScheduler
import com.sybenia.shared.rx.MainScheduler
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory
import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper

import io.reactivex.Scheduler

import javax.inject.Inject

class StaticEndpointRepositoryFactory @Inject constructor(
        @IoScheduler private val ioScheduler: Scheduler,
        @MainScheduler private val mainScheduler: Scheduler,
        private val api: API,
        private val compositeItemsMapper: CompositeItemsMapper,
        private val universalItemsFeedMapper: UniversalItemsFeedMapper,
        private val clipsMapper: ClipsMapper,
        private val episodeMapper: EpisodeMapper,
        private val episodesMapper: EpisodesMapper,
        private val bridgeServiceMapper: BridgeServiceMapper,
        private val navigationMapper: NavigationMapper,
        private val predictiveSearchMapper: PredictiveSearchMapper,
        private val gson: Gson,
        //ResumeWatching
        private val staticEndpointRepositoryDecoratorFactory: StaticEndpointRepositoryDecoratorFactory
) {

    /**
     * Each call builds a fresh StaticEndpointRepositoryImpl before wrapping it, and nothing is
     * cached in this factory.
     */
    fun create(): StaticEndpointRepository {
        return staticEndpointRepositoryDecoratorFactory.create(createRepository())
    }

    /**
     * Arguments follow the order of the StaticEndpointRepositoryImpl constructor. The IO and main
     * schedulers share the Scheduler type, so swapping those two would still compile but would run
     * work on the wrong threads.
     */
    private fun createRepository(): StaticEndpointRepositoryImpl {
        return StaticEndpointRepositoryImpl(api, ioScheduler, mainScheduler,
                clipsMapper, episodesMapper, episodeMapper,
                universalItemsFeedMapper, compositeItemsMapper, bridgeServiceMapper,
                navigationMapper, predictiveSearchMapper, gson)
    }
}
