/*
 * Assembles RemoteSearchUseCase for Dagger from three providers: the add-recent-search use case, a
 * StaticEndpointRepository, and a ReferenceHolder wrapping AppConfiguration. The providers are
 * stored at construction and resolved only when get() runs. Their values are then handed to
 * newInstance in constructor order.
 */
package com.ralleria.android.neutron.search.content.internal.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchUseCase_Factory implements Factory<RemoteSearchUseCase> {
  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  /**
   * This provider supplies the holder object itself rather than an AppConfiguration, so the use
   * case receives the holder.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public RemoteSearchUseCase_Factory(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public RemoteSearchUseCase get() {
    // Each provider is resolved on every call, in the order add-recent-search, repository,
    // configuration holder, and a fresh RemoteSearchUseCase results each time.
    return newInstance(addRecentSearchUseCaseProvider.get(), repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  /**
   * Like the public constructor, this only stores the three providers, and nothing is resolved
   * until get().
   */
  public static RemoteSearchUseCase_Factory create(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new RemoteSearchUseCase_Factory(addRecentSearchUseCaseProvider, repositoryProvider, appConfigurationHolderProvider);
  }

  /**
   * Arguments pass straight through, so their order must match the RemoteSearchUseCase
   * constructor.
   */
  public static RemoteSearchUseCase newInstance(AddRecentSearchUseCase addRecentSearchUseCase,
      StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new RemoteSearchUseCase(addRecentSearchUseCase, repository, appConfigurationHolder);
  }
}
