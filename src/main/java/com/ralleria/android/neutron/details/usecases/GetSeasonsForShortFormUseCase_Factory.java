/*
 * Builds GetSeasonsForShortFormUseCase objects for Dagger from a held SeasonsRepository provider;
 * nothing is cached, so each get() returns a new use case.
 */
package com.ralleria.android.neutron.details.usecases;

import com.ralleria.android.neutron.details.seasons.SeasonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonsForShortFormUseCase_Factory implements Factory<GetSeasonsForShortFormUseCase> {
  /**
   * Stored unresolved; the repository is fetched from it on every get() call, not when the factory
   * is constructed.
   */
  private final Provider<SeasonsRepository> repositoryProvider;

  public GetSeasonsForShortFormUseCase_Factory(Provider<SeasonsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeasonsForShortFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSeasonsForShortFormUseCase_Factory create(
      Provider<SeasonsRepository> repositoryProvider) {
    return new GetSeasonsForShortFormUseCase_Factory(repositoryProvider);
  }

  public static GetSeasonsForShortFormUseCase newInstance(SeasonsRepository repository) {
    return new GetSeasonsForShortFormUseCase(repository);
  }
}
