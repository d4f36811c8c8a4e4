/*
 * Builds GetAllMvpdsDetailsUseCaseImpl for dependency injection from two stored providers, one for
 * MvpdOperations and one for LogoSchema. get() takes one value from each and passes them to
 * newInstance(), whose argument order matches the use case constructor.
 */
package com.ralleria.android.neutron.auth.usecase.providers;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMvpdsDetailsUseCaseImpl_Factory implements Factory<GetAllMvpdsDetailsUseCaseImpl> {
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<LogoSchema> logoSchemaProvider;

  public GetAllMvpdsDetailsUseCaseImpl_Factory(Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.logoSchemaProvider = logoSchemaProvider;
  }

  @Override
  public GetAllMvpdsDetailsUseCaseImpl get() {
    // The MvpdOperations provider is asked first and the LogoSchema one second, because Java
    // evaluates arguments left to right; this order only matters if either provider has side
    // effects.
    return newInstance(mvpdOperationsProvider.get(), logoSchemaProvider.get());
  }

  public static GetAllMvpdsDetailsUseCaseImpl_Factory create(
      Provider<MvpdOperations> mvpdOperationsProvider, Provider<LogoSchema> logoSchemaProvider) {
    return new GetAllMvpdsDetailsUseCaseImpl_Factory(mvpdOperationsProvider, logoSchemaProvider);
  }

  public static GetAllMvpdsDetailsUseCaseImpl newInstance(MvpdOperations mvpdOperations,
      LogoSchema logoSchema) {
    return new GetAllMvpdsDetailsUseCaseImpl(mvpdOperations, logoSchema);
  }
}
