/*
 * Creates GetRecentSearchItemsUseCase instances with a RecentSearchRepository taken from the
 * injected provider. create() and the constructor only store that provider, and get() resolves it
 * again each time.
 */
package com.ralleria.android.neutron.search.content.internal.usecase;

import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;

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
    // A new use case is built on every call, and this factory keeps no cached instance.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static GetRecentSearchItemsUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new GetRecentSearchItemsUseCase_Factory(recentSearchRepositoryProvider);
  }

  /**
   * Accepts a repository directly, so callers with a resolved dependency can skip the provider.
   */
  public static GetRecentSearchItemsUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new GetRecentSearchItemsUseCase(recentSearchRepository);
  }
}
