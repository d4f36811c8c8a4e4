/*
 * Builds AddRecentSearchUseCase objects for Dagger. Each get() call pulls a RecentSearchRepository
 * from the stored provider and passes it to the use case constructor.
 */
package com.ralleria.android.neutron.search.content.internal.usecase;

import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecentSearchUseCase_Factory implements Factory<AddRecentSearchUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public AddRecentSearchUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public AddRecentSearchUseCase get() {
    // The provider is queried on every call, so whether use cases share one repository depends on
    // how that provider is scoped.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static AddRecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new AddRecentSearchUseCase_Factory(recentSearchRepositoryProvider);
  }

  /**
   * This static path takes an already resolved repository, so no provider is needed.
   */
  public static AddRecentSearchUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new AddRecentSearchUseCase(recentSearchRepository);
  }
}
