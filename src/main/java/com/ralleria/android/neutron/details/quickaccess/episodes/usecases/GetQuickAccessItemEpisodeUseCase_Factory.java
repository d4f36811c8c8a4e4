/*
 * Supplies GetQuickAccessItemEpisodeUseCase instances from four dependencies: the
 * first-episode-by-air-date use case, the video session and static endpoint repositories, and a
 * ReferenceHolder of AppConfiguration. All four are kept as Providers and resolved together in
 * get(), which forwards them through newInstance to the use case constructor; create does the same
 * as the constructor. The first dependency can itself come from
 * GetFirstEpisodeByOriginalAirDateUseCase_Factory, in which case one get() here also builds that
 * nested use case.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes.usecases;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuickAccessItemEpisodeUseCase_Factory implements Factory<GetQuickAccessItemEpisodeUseCase> {
  private final Provider<GetFirstEpisodeByOriginalAirDateUseCase> getFirstEpisodeByOriginalAirDateUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  /**
   * This Provider yields the holder itself, so the use case receives the ReferenceHolder rather
   * than an AppConfiguration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetQuickAccessItemEpisodeUseCase_Factory(
      Provider<GetFirstEpisodeByOriginalAirDateUseCase> getFirstEpisodeByOriginalAirDateUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.getFirstEpisodeByOriginalAirDateUseCaseProvider = getFirstEpisodeByOriginalAirDateUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  /**
   * Each call resolves the four Providers left to right and builds a new use case; a null Provider
   * raises a NullPointerException here.
   */
  @Override
  public GetQuickAccessItemEpisodeUseCase get() {
    return newInstance(getFirstEpisodeByOriginalAirDateUseCaseProvider.get(), videoSessionRepositoryProvider.get(), staticEndpointRepositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static GetQuickAccessItemEpisodeUseCase_Factory create(
      Provider<GetFirstEpisodeByOriginalAirDateUseCase> getFirstEpisodeByOriginalAirDateUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetQuickAccessItemEpisodeUseCase_Factory(getFirstEpisodeByOriginalAirDateUseCaseProvider, videoSessionRepositoryProvider, staticEndpointRepositoryProvider, appConfigurationHolderProvider);
  }

  /**
   * Arguments are handed over positionally, so this order must match the
   * GetQuickAccessItemEpisodeUseCase constructor.
   */
  public static GetQuickAccessItemEpisodeUseCase newInstance(
      GetFirstEpisodeByOriginalAirDateUseCase getFirstEpisodeByOriginalAirDateUseCase,
      VideoSessionRepository videoSessionRepository,
      StaticEndpointRepository staticEndpointRepository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetQuickAccessItemEpisodeUseCase(getFirstEpisodeByOriginalAirDateUseCase, videoSessionRepository, staticEndpointRepository, appConfigurationHolder);
  }
}
