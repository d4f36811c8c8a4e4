/*
 * Builds GetSeasonsForLongFormUseCase objects for Dagger. get() resolves the held
 * SeasonsRepository provider and hands the result to newInstance, which calls the constructor,
 * producing a new use case on each call.
 */
package com.ralleria.android.neutron.details.usecases;

import com.ralleria.android.neutron.details.seasons.SeasonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonsForLongFormUseCase_Factory implements Factory<GetSeasonsForLongFormUseCase> {
  private final Provider<SeasonsRepository> repositoryProvider;

  public GetSeasonsForLongFormUseCase_Factory(Provider<SeasonsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeasonsForLongFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSeasonsForLongFormUseCase_Factory create(
      Provider<SeasonsRepository> repositoryProvider) {
    return new GetSeasonsForLongFormUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider. The short-form factory follows
   * the same shape.
   */
  public static GetSeasonsForLongFormUseCase newInstance(SeasonsRepository repository) {
    return new GetSeasonsForLongFormUseCase(repository);
  }
}
