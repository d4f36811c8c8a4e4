/*
 * Supplies GetEpisodesUseCase by asking DomainUseCaseProviderModule.provideGetEpisodesUseCase for
 * it, with a StaticEndpointRepository taken from the held provider. create() pairs a module with
 * that provider, get() resolves the repository when it is called, and the static helper rejects a
 * null result from the module.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainUseCaseProviderModule_ProvideGetEpisodesUseCaseFactory
    implements Factory<GetEpisodesUseCase> {
  private final DomainUseCaseProviderModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public DomainUseCaseProviderModule_ProvideGetEpisodesUseCaseFactory(
      DomainUseCaseProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodesUseCase get() {
    // The repository is fetched anew on each get() and no use case is cached here, so whether
    // instances repeat depends on the provider and the module.
    return provideGetEpisodesUseCase(module, repositoryProvider.get());
  }

  public static DomainUseCaseProviderModule_ProvideGetEpisodesUseCaseFactory create(
      DomainUseCaseProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new DomainUseCaseProviderModule_ProvideGetEpisodesUseCaseFactory(module, repositoryProvider);
  }

  public static GetEpisodesUseCase provideGetEpisodesUseCase(DomainUseCaseProviderModule instance,
      StaticEndpointRepository repository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a null use case never reaches the graph.
    return Preconditions.checkNotNull(instance.provideGetEpisodesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
