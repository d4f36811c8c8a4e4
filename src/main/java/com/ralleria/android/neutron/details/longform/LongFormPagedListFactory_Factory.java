/*
 * Builds a LongFormPagedListFactory for Dagger from five providers: the pagination config
 * provider, an episode page-loading use case typed to Episode, the long-form item dependencies,
 * the lock-display use case and a navigation id builder. The providers are stored at construction
 * and read only in get(). get() resolves each provider once per call and passes the values to
 * newInstance in declaration order. create and newInstance mirror the constructor and the build
 * step as static entry points.
 */
package com.ralleria.android.neutron.details.longform;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase;
import com.quadafen.playplex.domain.model.Episode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongFormPagedListFactory_Factory implements Factory<LongFormPagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  /**
   * The Episode type argument means only a GetPageItemsUseCase bound for Episode can be injected
   * here.
   */
  private final Provider<GetPageItemsUseCase<Episode>> getEpisodesUseCaseProvider;

  private final Provider<LongFormItemDependencies> longFormItemDependenciesProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider;

  public LongFormPagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetPageItemsUseCase<Episode>> getEpisodesUseCaseProvider,
      Provider<LongFormItemDependencies> longFormItemDependenciesProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider) {
    this.paginationConfigProvider = paginationConfigProvider;
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.longFormItemDependenciesProvider = longFormItemDependenciesProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.longFormItemNavIdBuilderProvider = longFormItemNavIdBuilderProvider;
  }

  @Override
  public LongFormPagedListFactory get() {
    // Every call resolves all five providers, left to right, and returns a new
    // LongFormPagedListFactory. Nothing is kept between calls, so any sharing of the use cases or
    // dependencies depends on how their providers are bound.
    return newInstance(paginationConfigProvider.get(), getEpisodesUseCaseProvider.get(), longFormItemDependenciesProvider.get(), shouldDisplayLockUseCaseProvider.get(), longFormItemNavIdBuilderProvider.get());
  }

  /**
   * Does the same work as the constructor and adds no checks on the providers. A null provider
   * only fails later, when get() calls it.
   */
  public static LongFormPagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetPageItemsUseCase<Episode>> getEpisodesUseCaseProvider,
      Provider<LongFormItemDependencies> longFormItemDependenciesProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider) {
    return new LongFormPagedListFactory_Factory(paginationConfigProvider, getEpisodesUseCaseProvider, longFormItemDependenciesProvider, shouldDisplayLockUseCaseProvider, longFormItemNavIdBuilderProvider);
  }

  /**
   * Builds directly from values that are already resolved, without going through providers. The
   * arguments are forwarded unchanged, in this order, to the LongFormPagedListFactory constructor.
   */
  public static LongFormPagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      GetPageItemsUseCase<Episode> getEpisodesUseCase, LongFormItemDependencies dependencies,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      DetailsScreenNavIdBuilder longFormItemNavIdBuilder) {
    return new LongFormPagedListFactory(paginationConfigProvider, getEpisodesUseCase, dependencies, shouldDisplayLockUseCase, longFormItemNavIdBuilder);
  }
}
