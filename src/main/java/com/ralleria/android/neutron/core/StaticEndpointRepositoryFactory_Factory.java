/*
 * Supplies StaticEndpointRepositoryFactory instances to Dagger from thirteen providers. They cover
 * two RxJava schedulers, the API, seven domain mappers, Gson and a decorator factory. The
 * providers are stored by the constructor and are not read until get(). get() resolves each one
 * once, in field order, and passes the results to newInstance, which calls the
 * StaticEndpointRepositoryFactory constructor. The io and main schedulers share the Scheduler
 * type, so only their position in each argument list tells them apart.
 */
package com.ralleria.android.neutron.core;

import com.google.gson.Gson;
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StaticEndpointRepositoryFactory_Factory implements Factory<StaticEndpointRepositoryFactory> {
  /**
   * This and the next field both hold Scheduler providers, so the compiler cannot catch them being
   * swapped. Keep the io provider first in every constructor, create() and newInstance() argument
   * list, or work meant for the io scheduler would run on the main one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<API> apiProvider;

  /**
   * The seven mapper providers that follow each have a distinct type, so a misordered mapper
   * argument fails to compile, unlike the two scheduler arguments.
   */
  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  private final Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider;

  private final Provider<ClipsMapper> clipsMapperProvider;

  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<EpisodesMapper> episodesMapperProvider;

  private final Provider<BridgeServiceMapper> bridgeServiceMapperProvider;

  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<PredictiveSearchMapper> predictiveSearchMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the decorator factory handed last to the constructor; like every other field it is
   * only read when get() runs.
   */
  private final Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider;

  public StaticEndpointRepositoryFactory_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<API> apiProvider,
      Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider, Provider<Gson> gsonProvider,
      Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.apiProvider = apiProvider;
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
    this.universalItemsFeedMapperProvider = universalItemsFeedMapperProvider;
    this.clipsMapperProvider = clipsMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.episodesMapperProvider = episodesMapperProvider;
    this.bridgeServiceMapperProvider = bridgeServiceMapperProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.predictiveSearchMapperProvider = predictiveSearchMapperProvider;
    this.gsonProvider = gsonProvider;
    this.staticEndpointRepositoryDecoratorFactoryProvider = staticEndpointRepositoryDecoratorFactoryProvider;
  }

  /**
   * Each call resolves all thirteen providers, one get() per provider in declaration order, and
   * builds a new StaticEndpointRepositoryFactory. Whether the schedulers, API, mappers or Gson are
   * shared between calls depends solely on how their providers are bound.
   */
  @Override
  public StaticEndpointRepositoryFactory get() {
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), apiProvider.get(), compositeItemsMapperProvider.get(), universalItemsFeedMapperProvider.get(), clipsMapperProvider.get(), episodeMapperProvider.get(), episodesMapperProvider.get(), bridgeServiceMapperProvider.get(), navigationMapperProvider.get(), predictiveSearchMapperProvider.get(), gsonProvider.get(), staticEndpointRepositoryDecoratorFactoryProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor, with the same thirteen providers in the same
   * order, so the io and main scheduler providers must be passed in that order here too.
   */
  public static StaticEndpointRepositoryFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<API> apiProvider, Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider, Provider<Gson> gsonProvider,
      Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider) {
    return new StaticEndpointRepositoryFactory_Factory(ioSchedulerProvider, mainSchedulerProvider, apiProvider, compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider, episodeMapperProvider, episodesMapperProvider, bridgeServiceMapperProvider, navigationMapperProvider, predictiveSearchMapperProvider, gsonProvider, staticEndpointRepositoryDecoratorFactoryProvider);
  }

  /**
   * Builds the factory straight from resolved values, bypassing providers. ioScheduler precedes
   * mainScheduler just as in the constructor call below, and reordering either list alone would
   * swap the schedulers without any compile error.
   */
  public static StaticEndpointRepositoryFactory newInstance(Scheduler ioScheduler,
      Scheduler mainScheduler, API api, CompositeItemsMapper compositeItemsMapper,
      UniversalItemsFeedMapper universalItemsFeedMapper, ClipsMapper clipsMapper,
      EpisodeMapper episodeMapper, EpisodesMapper episodesMapper,
      BridgeServiceMapper bridgeServiceMapper, NavigationMapper navigationMapper,
      PredictiveSearchMapper predictiveSearchMapper, Gson gson,
      StaticEndpointRepositoryDecoratorFactory staticEndpointRepositoryDecoratorFactory) {
    return new StaticEndpointRepositoryFactory(ioScheduler, mainScheduler, api, compositeItemsMapper, universalItemsFeedMapper, clipsMapper, episodeMapper, episodesMapper, bridgeServiceMapper, navigationMapper, predictiveSearchMapper, gson, staticEndpointRepositoryDecoratorFactory);
  }
}
