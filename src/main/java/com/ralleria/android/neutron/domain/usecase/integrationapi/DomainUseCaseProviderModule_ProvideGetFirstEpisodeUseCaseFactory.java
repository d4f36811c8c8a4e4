/*
 * Supplies GetFirstEpisodeUseCase by calling
 * DomainUseCaseProviderModule.provideGetFirstEpisodeUseCase with a StaticEndpointRepository from
 * the stored provider. create() binds one module and one provider, and get() resolves the
 * repository only when a use case is asked for. A null from the module fails at once in the static
 * helper instead of being passed on.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainUseCaseProviderModule_ProvideGetFirstEpisodeUseCaseFactory
    implements Factory<GetFirstEpisodeUseCase> {
  private final DomainUseCaseProviderModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public DomainUseCaseProviderModule_ProvideGetFirstEpisodeUseCaseFactory(
      DomainUseCaseProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFirstEpisodeUseCase get() {
    // Nothing is cached: each call asks the provider for a repository and the module for a use
    // case.
    return provideGetFirstEpisodeUseCase(module, repositoryProvider.get());
  }

  public static DomainUseCaseProviderModule_ProvideGetFirstEpisodeUseCaseFactory create(
      DomainUseCaseProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new DomainUseCaseProviderModule_ProvideGetFirstEpisodeUseCaseFactory(module, repositoryProvider);
  }

  public static GetFirstEpisodeUseCase provideGetFirstEpisodeUseCase(DomainUseCaseProviderModule instance,
      StaticEndpointRepository repository) {
    // A null return from the module method makes checkNotNull throw NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideGetFirstEpisodeUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
