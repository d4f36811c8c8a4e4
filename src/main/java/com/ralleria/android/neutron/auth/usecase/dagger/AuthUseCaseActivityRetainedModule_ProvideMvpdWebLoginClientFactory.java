/*
 * Supplies MvpdWebLoginClient by resolving the AuthSuite provider and asking the held
 * AuthUseCaseActivityRetainedModule instance to build the client from it. The module is kept as a
 * concrete object, not a provider, because provideMvpdWebLoginClient is an instance method. create
 * mirrors the constructor, and the static provideMvpdWebLoginClient can be called directly with a
 * suite that is already resolved.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientFactory implements Factory<MvpdWebLoginClient> {
  private final AuthUseCaseActivityRetainedModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientFactory(
      AuthUseCaseActivityRetainedModule module, Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public MvpdWebLoginClient get() {
    return provideMvpdWebLoginClient(module, authSuiteProvider.get());
  }

  public static AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientFactory create(
      AuthUseCaseActivityRetainedModule module, Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientFactory(module, authSuiteProvider);
  }

  public static MvpdWebLoginClient provideMvpdWebLoginClient(
      AuthUseCaseActivityRetainedModule instance, AuthSuite authSuite) {
    // A null client fails here with a NullPointerException carrying this message, so dependents
    // never receive null.
    return Preconditions.checkNotNull(instance.provideMvpdWebLoginClient(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
