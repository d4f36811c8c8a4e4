/*
 * Constructs MergeAbTestsWithAppConfigUseCase from six dependencies: ApplySingleAbTestUseCase,
 * PrefetchAbTestsUseCase, the static endpoint repository, the configuration mapper, a Gson
 * instance and the ActiveAbTestsHolder. Providers are stored at construction and resolved only
 * inside get(), which feeds them to newInstance; create wraps the constructor for callers holding
 * providers, and newInstance serves callers that already have the dependency objects.
 */
package com.ralleria.android.neutron.domain.internal;

import com.google.gson.Gson;
import com.ralleria.android.neutron.modulesapi.abtesting.ApplySingleAbTestUseCase;
import com.ralleria.android.neutron.modulesapi.abtesting.PrefetchAbTestsUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeAbTestsWithAppConfigUseCase_Factory implements Factory<MergeAbTestsWithAppConfigUseCase> {
  /**
   * Each field holds a provider rather than the dependency itself, so the dependency is looked up
   * late and again on each get().
   */
  private final Provider<ApplySingleAbTestUseCase> applySingleAbTestUseCaseProvider;

  private final Provider<PrefetchAbTestsUseCase> prefetchAbTestsUseCaseProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<AppConfigurationMapper> appConfigurationMapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider;

  public MergeAbTestsWithAppConfigUseCase_Factory(
      Provider<ApplySingleAbTestUseCase> applySingleAbTestUseCaseProvider,
      Provider<PrefetchAbTestsUseCase> prefetchAbTestsUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider,
      Provider<Gson> gsonProvider, Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    this.applySingleAbTestUseCaseProvider = applySingleAbTestUseCaseProvider;
    this.prefetchAbTestsUseCaseProvider = prefetchAbTestsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationMapperProvider = appConfigurationMapperProvider;
    this.gsonProvider = gsonProvider;
    this.activeAbTestsHolderProvider = activeAbTestsHolderProvider;
  }

  @Override
  public MergeAbTestsWithAppConfigUseCase get() {
    // The six providers are queried left to right in the constructor's parameter order; every
    // get() queries all of them again and builds a new use case, so nothing here is shared between
    // calls.
    return newInstance(applySingleAbTestUseCaseProvider.get(), prefetchAbTestsUseCaseProvider.get(), repositoryProvider.get(), appConfigurationMapperProvider.get(), gsonProvider.get(), activeAbTestsHolderProvider.get());
  }

  public static MergeAbTestsWithAppConfigUseCase_Factory create(
      Provider<ApplySingleAbTestUseCase> applySingleAbTestUseCaseProvider,
      Provider<PrefetchAbTestsUseCase> prefetchAbTestsUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider,
      Provider<Gson> gsonProvider, Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    return new MergeAbTestsWithAppConfigUseCase_Factory(applySingleAbTestUseCaseProvider, prefetchAbTestsUseCaseProvider, repositoryProvider, appConfigurationMapperProvider, gsonProvider, activeAbTestsHolderProvider);
  }

  public static MergeAbTestsWithAppConfigUseCase newInstance(
      ApplySingleAbTestUseCase applySingleAbTestUseCase,
      PrefetchAbTestsUseCase prefetchAbTestsUseCase, StaticEndpointRepository repository,
      AppConfigurationMapper appConfigurationMapper, Gson gson,
      ActiveAbTestsHolder activeAbTestsHolder) {
    // No null check follows, since a constructor call cannot return null; the argument order must
    // match the use case's constructor, and as no two parameters share a type, a mismatch would
    // fail to compile.
    return new MergeAbTestsWithAppConfigUseCase(applySingleAbTestUseCase, prefetchAbTestsUseCase, repository, appConfigurationMapper, gson, activeAbTestsHolder);
  }
}
