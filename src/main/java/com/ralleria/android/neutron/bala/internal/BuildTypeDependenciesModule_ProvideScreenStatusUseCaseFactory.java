/*
 * Supplies GetBalaScreenStatusUseCase to Dagger by passing a status use case, a local repository
 * and a config, each taken from its own Provider, to the module's provideScreenStatusUseCase
 * method. The constructor and create only store the module and the three providers, and nothing is
 * resolved until get() runs. Each get() call asks every provider for a value and runs the module
 * method again, so any reuse of results depends on the providers and the module. The static
 * provideScreenStatusUseCase serves both get() and callers that already hold the three
 * dependencies, and it rejects a null result.
 */
package com.ralleria.android.neutron.bala.internal;

import com.ralleria.android.neutron.bala.internal.domain.GetBalaStatusUseCase;
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory implements Factory<GetBalaScreenStatusUseCase> {
  /**
   * Module instance that actually builds the use case; it is kept so that every get() call can
   * invoke its method again.
   */
  private final BuildTypeDependenciesModule module;

  private final Provider<GetBalaStatusUseCase> getBalaStatusUseCaseProvider;

  private final Provider<BalaLocalRepository> balaLocalRepositoryProvider;

  private final Provider<BalaConfig> balaConfigProvider;

  public BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory(
      BuildTypeDependenciesModule module,
      Provider<GetBalaStatusUseCase> getBalaStatusUseCaseProvider,
      Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaConfig> balaConfigProvider) {
    this.module = module;
    this.getBalaStatusUseCaseProvider = getBalaStatusUseCaseProvider;
    this.balaLocalRepositoryProvider = balaLocalRepositoryProvider;
    this.balaConfigProvider = balaConfigProvider;
  }

  @Override
  public GetBalaScreenStatusUseCase get() {
    // Java evaluates arguments left to right, so the status use case provider is asked first, then
    // the repository provider, then the config provider.
    return provideScreenStatusUseCase(module, getBalaStatusUseCaseProvider.get(), balaLocalRepositoryProvider.get(), balaConfigProvider.get());
  }

  public static BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory create(
      BuildTypeDependenciesModule module,
      Provider<GetBalaStatusUseCase> getBalaStatusUseCaseProvider,
      Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaConfig> balaConfigProvider) {
    return new BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory(module, getBalaStatusUseCaseProvider, balaLocalRepositoryProvider, balaConfigProvider);
  }

  public static GetBalaScreenStatusUseCase provideScreenStatusUseCase(
      BuildTypeDependenciesModule instance, GetBalaStatusUseCase getBalaStatusUseCase,
      BalaLocalRepository balaLocalRepository, BalaConfig balaConfig) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideScreenStatusUseCase(getBalaStatusUseCase, balaLocalRepository, balaConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
