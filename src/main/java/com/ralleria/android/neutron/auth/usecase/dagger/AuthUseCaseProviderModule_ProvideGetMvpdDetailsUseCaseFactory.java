/*
 * Supplies a GetMvpdDetailsUseCase that the module builds from MvpdOperations and a LogoSchema,
 * both drawn from providers on each get() call and passed through the static
 * provideGetMvpdDetailsUseCase. MvpdOperations is itself produced in this package, where
 * ProvideMvpdOperationsFactory derives one from an AuthSuite.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory implements Factory<GetMvpdDetailsUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<LogoSchema> logoSchemaProvider;

  public AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory(
      AuthUseCaseProviderModule module, Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    this.module = module;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.logoSchemaProvider = logoSchemaProvider;
  }

  @Override
  public GetMvpdDetailsUseCase get() {
    // Operations are resolved before the logo schema, matching the module method's parameter
    // order.
    return provideGetMvpdDetailsUseCase(module, mvpdOperationsProvider.get(), logoSchemaProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory create(
      AuthUseCaseProviderModule module, Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    return new AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory(module, mvpdOperationsProvider, logoSchemaProvider);
  }

  public static GetMvpdDetailsUseCase provideGetMvpdDetailsUseCase(
      AuthUseCaseProviderModule module, MvpdOperations mvpdOperations, LogoSchema logoSchema) {
    // A null from the module causes checkNotNull to throw with this message instead of returning
    // null.
    return Preconditions.checkNotNull(module.provideGetMvpdDetailsUseCase(mvpdOperations, logoSchema), "Cannot return null from a non-@Nullable @Provides method");
  }
}
