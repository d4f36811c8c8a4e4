/*
 * Supplies GetSeasonsUseCase from DomainUseCaseProviderModule, feeding it a SeasonsRepository. The
 * module's provideSeasonsRepository method also supplies that repository type, built from a
 * StaticEndpointRepository. create() binds a module and a repository provider, and get() resolves
 * the repository at call time. The static helper is the one path to the module method, and it
 * turns a null result into an exception.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainUseCaseProviderModule_ProvideGetSeasonsUseCase$neutron_domain_usecase_releaseFactory implements Factory<GetSeasonsUseCase> {
  private final DomainUseCaseProviderModule module;

  private final Provider<SeasonsRepository> repositoryProvider;

  public DomainUseCaseProviderModule_ProvideGetSeasonsUseCase$neutron_domain_usecase_releaseFactory(
      DomainUseCaseProviderModule module, Provider<SeasonsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeasonsUseCase get() {
    // Each get() pulls a repository from the provider and asks the module again, so no result is
    // kept between calls.
    return provideGetSeasonsUseCase$neutron_domain_usecase_release(module, repositoryProvider.get());
  }

  public static DomainUseCaseProviderModule_ProvideGetSeasonsUseCase$neutron_domain_usecase_releaseFactory create(
      DomainUseCaseProviderModule module,
      Provider<SeasonsRepository> repositoryProvider) {
    return new DomainUseCaseProviderModule_ProvideGetSeasonsUseCase$neutron_domain_usecase_releaseFactory(module, repositoryProvider);
  }

  public static GetSeasonsUseCase provideGetSeasonsUseCase$neutron_domain_usecase_release(
      DomainUseCaseProviderModule instance, SeasonsRepository repository) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // GetSeasonsUseCase consumers never get null.
    return Preconditions.checkNotNull(instance.provideGetSeasonsUseCase$neutron_domain_usecase_release(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
