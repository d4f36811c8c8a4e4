/*
 * Supplies a GetTopMvpdsDetailsUseCase from three inputs: a ReferenceHolder wrapping the
 * AppConfiguration, MvpdOperations and a LogoSchema. get() fetches each from its provider and
 * hands them to the static provideGetTopMvpdsDetailsUseCase, which calls the module's method and
 * rejects a null result. Nothing built is retained between calls.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory implements Factory<GetTopMvpdsDetailsUseCase> {
  private final AuthUseCaseProviderModule module;

  /**
   * The provider yields a ReferenceHolder<AppConfiguration>, and that holder object, not a bare
   * AppConfiguration, is what reaches the module method.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<LogoSchema> logoSchemaProvider;

  public AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<MvpdOperations> mvpdOperationsProvider, Provider<LogoSchema> logoSchemaProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.logoSchemaProvider = logoSchemaProvider;
  }

  @Override
  public GetTopMvpdsDetailsUseCase get() {
    // The resolution order is holder, operations, schema, which is also the argument order of the
    // module method.
    return provideGetTopMvpdsDetailsUseCase(module, appConfigurationHolderProvider.get(), mvpdOperationsProvider.get(), logoSchemaProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<MvpdOperations> mvpdOperationsProvider, Provider<LogoSchema> logoSchemaProvider) {
    return new AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory(module, appConfigurationHolderProvider, mvpdOperationsProvider, logoSchemaProvider);
  }

  public static GetTopMvpdsDetailsUseCase provideGetTopMvpdsDetailsUseCase(
      AuthUseCaseProviderModule module,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, MvpdOperations mvpdOperations,
      LogoSchema logoSchema) {
    // The three arguments go to the module unchanged, and checkNotNull throws with this message if
    // it returns null.
    return Preconditions.checkNotNull(module.provideGetTopMvpdsDetailsUseCase(appConfigurationHolder, mvpdOperations, logoSchema), "Cannot return null from a non-@Nullable @Provides method");
  }
}
