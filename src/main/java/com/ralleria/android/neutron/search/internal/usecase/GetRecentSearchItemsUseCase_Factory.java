/*
 * Builds GetRecentSearchItemsUseCase for the dependency graph from one RecentSearchRepository
 * Provider. get() resolves the repository when it is called, not when the factory is built. The
 * static newInstance skips the Provider for callers that already hold a repository.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.ralleria.android.neutron.search.internal.repository.RecentSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentSearchItemsUseCase_Factory implements Factory<GetRecentSearchItemsUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public GetRecentSearchItemsUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public GetRecentSearchItemsUseCase get() {
    // No caching happens here, so every get() returns a distinct use case. Any sharing of the
    // repository comes only from how its Provider is bound.
    return new GetRecentSearchItemsUseCase(recentSearchRepositoryProvider.get());
  }

  public static GetRecentSearchItemsUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new GetRecentSearchItemsUseCase_Factory(recentSearchRepositoryProvider);
  }

  public static GetRecentSearchItemsUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new GetRecentSearchItemsUseCase(recentSearchRepository);
  }
}
