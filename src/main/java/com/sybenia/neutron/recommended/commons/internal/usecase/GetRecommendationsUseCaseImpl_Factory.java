/*
 * Dagger factory that creates a GetRecommendationsUseCaseImpl wired to a StaticEndpointRepository
 * and a CoreModelToVideoItemMapper. get() resolves both providers on each call and hands the
 * results to newInstance, which can also be called directly with ready objects. create only stores
 * the two providers and does no lookups.
 */
package com.sybenia.neutron.recommended.commons.internal.usecase;

import com.ralleria.android.neutron.modulesapi.player.model.CoreModelToVideoItemMapper;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationsUseCaseImpl_Factory implements Factory<GetRecommendationsUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<CoreModelToVideoItemMapper> coreModelToVideoItemMapperProvider;

  public GetRecommendationsUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<CoreModelToVideoItemMapper> coreModelToVideoItemMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coreModelToVideoItemMapperProvider = coreModelToVideoItemMapperProvider;
  }

  @Override
  public GetRecommendationsUseCaseImpl get() {
    // The repository is fetched before the mapper, and a new use case object is constructed on
    // every call.
    return newInstance(repositoryProvider.get(), coreModelToVideoItemMapperProvider.get());
  }

  public static GetRecommendationsUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<CoreModelToVideoItemMapper> coreModelToVideoItemMapperProvider) {
    return new GetRecommendationsUseCaseImpl_Factory(repositoryProvider, coreModelToVideoItemMapperProvider);
  }

  public static GetRecommendationsUseCaseImpl newInstance(StaticEndpointRepository repository,
      CoreModelToVideoItemMapper coreModelToVideoItemMapper) {
    return new GetRecommendationsUseCaseImpl(repository, coreModelToVideoItemMapper);
  }
}
