/*
 * Supplies AddRecentSearchUseCase objects to the dependency graph. get() pulls a
 * RecentSearchRepository from the held Provider and passes it to the constructor. The static
 * create and newInstance methods let wiring code build either the factory from a Provider or the
 * use case straight from a ready repository.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.ralleria.android.neutron.search.internal.repository.RecentSearchRepository;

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
    // Each call builds a new use case and asks the provider again, so whether use cases share one
    // repository depends on that Provider's scope.
    return new AddRecentSearchUseCase(recentSearchRepositoryProvider.get());
  }

  public static AddRecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new AddRecentSearchUseCase_Factory(recentSearchRepositoryProvider);
  }

  public static AddRecentSearchUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new AddRecentSearchUseCase(recentSearchRepository);
  }
}
