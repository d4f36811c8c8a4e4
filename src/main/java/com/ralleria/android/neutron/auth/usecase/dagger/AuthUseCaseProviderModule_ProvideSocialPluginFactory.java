/*
 * Obtains the SocialPlugin from an AuthSuite through
 * AuthUseCaseProviderModule.provideSocialPlugin. Its output is the input of the
 * RalleriaSocialOperations factory, which places it at the head of the chain AuthSuite,
 * SocialPlugin, RalleriaSocialOperations, use cases.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.api.AuthSuite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideSocialPluginFactory implements Factory<SocialPlugin> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseProviderModule_ProvideSocialPluginFactory(AuthUseCaseProviderModule module,
      Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public SocialPlugin get() {
    // Each call resolves AuthSuite again and asks the module anew, so no plugin is held here.
    return provideSocialPlugin(module, authSuiteProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideSocialPluginFactory create(
      AuthUseCaseProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseProviderModule_ProvideSocialPluginFactory(module, authSuiteProvider);
  }

  public static SocialPlugin provideSocialPlugin(AuthUseCaseProviderModule instance,
      AuthSuite authSuite) {
    // The null check makes a null plugin fail here rather than later, inside
    // RalleriaSocialOperations construction.
    return Preconditions.checkNotNull(instance.provideSocialPlugin(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
