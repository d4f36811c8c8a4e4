/*
 * Exposes MvpdOperations to the graph by asking the module to obtain it from an AuthSuite taken
 * from its provider. Other factories in this package, for MVPD details, top MVPDs and activation
 * codes, take a Provider<MvpdOperations> as an input.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.MvpdOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideMvpdOperationsFactory implements Factory<MvpdOperations> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseProviderModule_ProvideMvpdOperationsFactory(AuthUseCaseProviderModule module,
      Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public MvpdOperations get() {
    // The AuthSuite is looked up on each get() and the module is called each time; no operations
    // object is kept here.
    return provideMvpdOperations(module, authSuiteProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideMvpdOperationsFactory create(
      AuthUseCaseProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseProviderModule_ProvideMvpdOperationsFactory(module, authSuiteProvider);
  }

  public static MvpdOperations provideMvpdOperations(AuthUseCaseProviderModule module,
      AuthSuite authSuite) {
    // checkNotNull throws with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideMvpdOperations(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
