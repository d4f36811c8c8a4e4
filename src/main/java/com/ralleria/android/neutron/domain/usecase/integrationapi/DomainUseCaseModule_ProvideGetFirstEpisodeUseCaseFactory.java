package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeUseCaseImpl;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides GetFirstEpisodeUseCase as the included DomainUseCaseProviderModule builds it, backed by
 * the static endpoint repository obtained fresh from its provider on every get().
 */
public final class DomainUseCaseModule_ProvideGetFirstEpisodeUseCaseFactory implements Factory<GetFirstEpisodeUseCase> {
  private final DomainUseCaseModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public DomainUseCaseModule_ProvideGetFirstEpisodeUseCaseFactory(DomainUseCaseModule module,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFirstEpisodeUseCase get() {
    // The repository is resolved at call time, so no repository exists until the use case is first
    // requested.
    return provideGetFirstEpisodeUseCase(module, repositoryProvider.get());
  }

  public static DomainUseCaseModule_ProvideGetFirstEpisodeUseCaseFactory create(
      DomainUseCaseModule module, Provider<StaticEndpointRepository> repositoryProvider) {
    return new DomainUseCaseModule_ProvideGetFirstEpisodeUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The result is null-checked, so a null use case raises NullPointerException with the
   * non-nullable provider message instead of being injected.
   */
  public static GetFirstEpisodeUseCase provideGetFirstEpisodeUseCase(DomainUseCaseModule instance,
      StaticEndpointRepository repository) {
    return Preconditions.checkNotNull(new GetFirstEpisodeUseCaseImpl(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
