/*
 * Supplies AuthCheckInfoSharedStatePublisherImpl, which AuthUseCaseProviderModule builds from an
 * AuthCheckInfoRepositoryImpl. The repository comes from its own provider at get() time, so the
 * publisher receives whatever that provider currently yields. Whether publisher and repository
 * instances are shared across calls depends on how those providers are scoped, not on this class,
 * which caches nothing.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthCheckInfoSharedStatePublisherFactory implements Factory<AuthCheckInfoSharedStatePublisherImpl> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryProvider;

  public AuthUseCaseProviderModule_ProvideAuthCheckInfoSharedStatePublisherFactory(
      AuthUseCaseProviderModule module,
      Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public AuthCheckInfoSharedStatePublisherImpl get() {
    // The repository is requested only when a publisher is requested, and it is requested again on
    // every call.
    return provideAuthCheckInfoSharedStatePublisher(module, authCheckInfoRepositoryProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAuthCheckInfoSharedStatePublisherFactory create(
      AuthUseCaseProviderModule module,
      Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthCheckInfoSharedStatePublisherFactory(module, authCheckInfoRepositoryProvider);
  }

  public static AuthCheckInfoSharedStatePublisherImpl provideAuthCheckInfoSharedStatePublisher(
      AuthUseCaseProviderModule instance,
      AuthCheckInfoRepositoryImpl authCheckInfoRepository) {
    // A null publisher from the module triggers a NullPointerException with this message at the
    // point of provision.
    return Preconditions.checkNotNull(instance.provideAuthCheckInfoSharedStatePublisher(authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
