/*
 * Supplies the ObserveActivationCodeUseCase type, although the module method and the static helper
 * carry an Impl suffix in their names. The value comes from the module's
 * provideObserveActivationCodeUseCaseImpl, given MvpdOperations and a LogoSchema. get() resolves
 * both from providers on every call and routes them through the static helper, which enforces a
 * non-null result.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideObserveActivationCodeUseCaseImplFactory implements Factory<ObserveActivationCodeUseCase> {
  private final AuthUseCaseProviderModule module;

  /**
   * This is the same dependency type the MVPD detail factories consume; it is fetched in get(),
   * not in the constructor.
   */
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<LogoSchema> logoSchemaProvider;

  public AuthUseCaseProviderModule_ProvideObserveActivationCodeUseCaseImplFactory(
      AuthUseCaseProviderModule module, Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    this.module = module;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.logoSchemaProvider = logoSchemaProvider;
  }

  @Override
  public ObserveActivationCodeUseCase get() {
    return provideObserveActivationCodeUseCaseImpl(module, mvpdOperationsProvider.get(), logoSchemaProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideObserveActivationCodeUseCaseImplFactory create(
      AuthUseCaseProviderModule module, Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    return new AuthUseCaseProviderModule_ProvideObserveActivationCodeUseCaseImplFactory(module, mvpdOperationsProvider, logoSchemaProvider);
  }

  public static ObserveActivationCodeUseCase provideObserveActivationCodeUseCaseImpl(
      AuthUseCaseProviderModule module, MvpdOperations mvpdOperations, LogoSchema logoSchema) {
    // checkNotNull raises an exception with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideObserveActivationCodeUseCaseImpl(mvpdOperations, logoSchema), "Cannot return null from a non-@Nullable @Provides method");
  }
}
