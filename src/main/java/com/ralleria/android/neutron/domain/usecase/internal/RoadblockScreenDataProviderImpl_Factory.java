/*
 * Builds RoadblockScreenDataProviderImpl from a GetRoadblockScreenUseCase and a
 * PrefetchImageUseCase. The first can come from GetRoadblockScreenUseCase_Factory. create() stores
 * both providers, and get() resolves them at call time and passes the results to newInstance().
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockScreenDataProviderImpl_Factory
    implements Factory<RoadblockScreenDataProviderImpl> {
  private final Provider<GetRoadblockScreenUseCase> getRoadblockScreenUseCaseProvider;

  private final Provider<PrefetchImageUseCase> prefetchImageUseCaseProvider;

  public RoadblockScreenDataProviderImpl_Factory(
      Provider<GetRoadblockScreenUseCase> getRoadblockScreenUseCaseProvider,
      Provider<PrefetchImageUseCase> prefetchImageUseCaseProvider) {
    this.getRoadblockScreenUseCaseProvider = getRoadblockScreenUseCaseProvider;
    this.prefetchImageUseCaseProvider = prefetchImageUseCaseProvider;
  }

  @Override
  public RoadblockScreenDataProviderImpl get() {
    // The roadblock use case is resolved before the prefetch use case. Every call builds a new
    // data provider from freshly resolved dependencies.
    return newInstance(getRoadblockScreenUseCaseProvider.get(), prefetchImageUseCaseProvider.get());
  }

  public static RoadblockScreenDataProviderImpl_Factory create(
      Provider<GetRoadblockScreenUseCase> getRoadblockScreenUseCaseProvider,
      Provider<PrefetchImageUseCase> prefetchImageUseCaseProvider) {
    return new RoadblockScreenDataProviderImpl_Factory(getRoadblockScreenUseCaseProvider, prefetchImageUseCaseProvider);
  }

  /**
   * The arguments go to the constructor in this order: the roadblock use case, then the prefetch
   * use case.
   */
  public static RoadblockScreenDataProviderImpl newInstance(
      GetRoadblockScreenUseCase getRoadblockScreenUseCase, PrefetchImageUseCase prefetchImageUseCase) {
    return new RoadblockScreenDataProviderImpl(getRoadblockScreenUseCase, prefetchImageUseCase);
  }
}
