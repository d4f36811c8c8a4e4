/*
 * Builds the StaticEndpointRepository from two Schedulers, the API, eight mappers and a Gson.
 * get() resolves all twelve providers, and the static method forwards the values to the module's
 * method of the same name, turning a null result into a NullPointerException. The factory stores
 * only the module and the providers, so each get() resolves the dependencies again and calls the
 * module again. Any reuse of the repository or its inputs comes from how the providers or the
 * surrounding graph are scoped.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.google.gson.Gson;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory
    implements Factory<StaticEndpointRepository> {
  private final NeutronPlayplexLegacyAppModule module;

  /**
   * Both Scheduler providers share one type, so only their position tells them apart. The IO one
   * must stay first here, in the constructor, in create and in the module call; otherwise the two
   * would be swapped with no compile error.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<API> apiProvider;

  /**
   * The eight mapper providers keep a fixed order that get(), create and the module call all
   * repeat. EpisodeMapper and EpisodesMapper differ by one letter, so check both when editing.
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
   * Only stores the arguments and calls no provider, so building the factory triggers no
   * dependency; each provider is first called from get().
   */
  public NeutronPlayplexLegacyAppModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory(
      NeutronPlayplexLegacyAppModule module,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<API> apiProvider,
      Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider,
      Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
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
  }

  @Override
  public StaticEndpointRepository get() {
    // Each provider is called once per get(), left to right in parameter order, and every argument
    // is resolved before the module method runs. An exception from any provider therefore stops
    // the build before a repository is created.
    return provideStaticEndpointRepository$neutron_core_release(
        module,
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        apiProvider.get(),
        compositeItemsMapperProvider.get(),
        universalItemsFeedMapperProvider.get(),
        clipsMapperProvider.get(),
        episodeMapperProvider.get(),
        episodesMapperProvider.get(),
        bridgeServiceMapperProvider.get(),
        navigationMapperProvider.get(),
        predictiveSearchMapperProvider.get(),
        gsonProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only wraps them, so its
   * parameter order must match the field list too.
   */
  public static NeutronPlayplexLegacyAppModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory
      create(
          NeutronPlayplexLegacyAppModule module,
          Provider<Scheduler> ioSchedulerProvider,
          Provider<Scheduler> mainSchedulerProvider,
          Provider<API> apiProvider,
          Provider<CompositeItemsMapper> compositeItemsMapperProvider,
          Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
          Provider<ClipsMapper> clipsMapperProvider,
          Provider<EpisodeMapper> episodeMapperProvider,
          Provider<EpisodesMapper> episodesMapperProvider,
          Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
          Provider<NavigationMapper> navigationMapperProvider,
          Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
          Provider<Gson> gsonProvider) {
    return new NeutronPlayplexLegacyAppModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory(
        module,
        ioSchedulerProvider,
        mainSchedulerProvider,
        apiProvider,
        compositeItemsMapperProvider,
        universalItemsFeedMapperProvider,
        clipsMapperProvider,
        episodeMapperProvider,
        episodesMapperProvider,
        bridgeServiceMapperProvider,
        navigationMapperProvider,
        predictiveSearchMapperProvider,
        gsonProvider);
  }

  /**
   * Takes ready values instead of providers, so the repository can be built without a factory
   * instance. The name, suffix included, must match the module method it forwards to.
   */
  public static StaticEndpointRepository provideStaticEndpointRepository$neutron_core_release(
      NeutronPlayplexLegacyAppModule instance,
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      API api,
      CompositeItemsMapper compositeItemsMapper,
      UniversalItemsFeedMapper universalItemsFeedMapper,
      ClipsMapper clipsMapper,
      EpisodeMapper episodeMapper,
      EpisodesMapper episodesMapper,
      BridgeServiceMapper bridgeServiceMapper,
      NavigationMapper navigationMapper,
      PredictiveSearchMapper predictiveSearchMapper,
      Gson gson) {
    // The module method is not marked nullable, so a null repository fails here with a
    // NullPointerException carrying this message rather than reaching dependents.
    return Preconditions.checkNotNull(
        instance.provideStaticEndpointRepository$neutron_core_release(
            ioScheduler,
            mainScheduler,
            api,
            compositeItemsMapper,
            universalItemsFeedMapper,
            clipsMapper,
            episodeMapper,
            episodesMapper,
            bridgeServiceMapper,
            navigationMapper,
            predictiveSearchMapper,
            gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
