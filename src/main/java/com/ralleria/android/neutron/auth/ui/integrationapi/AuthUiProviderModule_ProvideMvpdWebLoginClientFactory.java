/*
 * Supplies the MvpdWebLoginClient. Each get takes an AuthSuite from its provider and passes it to
 * AuthUiProviderModule.provideMvpdWebLoginClient, so the client is built from whatever AuthSuite
 * the graph provides when the call is made. Preconditions.checkNotNull refuses a null client.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiProviderModule_ProvideMvpdWebLoginClientFactory implements Factory<MvpdWebLoginClient> {
  private final AuthUiProviderModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUiProviderModule_ProvideMvpdWebLoginClientFactory(AuthUiProviderModule module,
      Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public MvpdWebLoginClient get() {
    // Calling authSuiteProvider.get only here means the AuthSuite is resolved only when a client
    // is actually requested.
    return provideMvpdWebLoginClient(module, authSuiteProvider.get());
  }

  public static AuthUiProviderModule_ProvideMvpdWebLoginClientFactory create(
      AuthUiProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    return new AuthUiProviderModule_ProvideMvpdWebLoginClientFactory(module, authSuiteProvider);
  }

  public static MvpdWebLoginClient provideMvpdWebLoginClient(AuthUiProviderModule instance,
      AuthSuite authSuite) {
    // The NullPointerException thrown for a null client carries this fixed message about the
    // non-@Nullable @Provides contract.
    return Preconditions.checkNotNull(instance.provideMvpdWebLoginClient(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
