/*
 * Assembles RemoteSearchUseCase from three Providers: an AddRecentSearchUseCase, a
 * StaticEndpointRepository and an AppConfiguration. get() resolves all three and hands them to the
 * constructor in that order. The static create builds the factory from the Providers, and
 * newInstance builds the use case from values already in hand.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchUseCase_Factory implements Factory<RemoteSearchUseCase> {
  /**
   * This Provider is typically backed by AddRecentSearchUseCase_Factory, so every get() here also
   * yields a new recent-search use case unless that binding is scoped.
   */
  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public RemoteSearchUseCase_Factory(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public RemoteSearchUseCase get() {
    // The Providers are resolved left to right in constructor order. A failure in any one of them
    // stops the build before the use case exists.
    return new RemoteSearchUseCase(addRecentSearchUseCaseProvider.get(), repositoryProvider.get(), appConfigurationProvider.get());
  }

  public static RemoteSearchUseCase_Factory create(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new RemoteSearchUseCase_Factory(addRecentSearchUseCaseProvider, repositoryProvider, appConfigurationProvider);
  }

  /**
   * This takes the same three values in the same order as the constructor. Adding a constructor
   * parameter means updating this method, create and the fields together.
   */
  public static RemoteSearchUseCase newInstance(
      AddRecentSearchUseCase addRecentSearchUseCase, StaticEndpointRepository repository,
      AppConfiguration appConfiguration) {
    return new RemoteSearchUseCase(addRecentSearchUseCase, repository, appConfiguration);
  }
}
