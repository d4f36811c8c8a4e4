/*
 * Supplies a LogoSchema to Dagger by passing the AuthConfig from its provider to
 * AuthUseCaseProviderModule.provideLogoColorSchema. It follows the same path as the other
 * factories here: create and the constructor store their inputs, and get routes through a static
 * helper that rejects a null result.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideLogoColorSchemaFactory implements Factory<LogoSchema> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthConfig> authConfigProvider;

  public AuthUseCaseProviderModule_ProvideLogoColorSchemaFactory(AuthUseCaseProviderModule module,
      Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public LogoSchema get() {
    // Each get call resolves AuthConfig again and asks the module for a schema built from it.
    return provideLogoColorSchema(module, authConfigProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideLogoColorSchemaFactory create(
      AuthUseCaseProviderModule module, Provider<AuthConfig> authConfigProvider) {
    return new AuthUseCaseProviderModule_ProvideLogoColorSchemaFactory(module, authConfigProvider);
  }

  public static LogoSchema provideLogoColorSchema(AuthUseCaseProviderModule instance,
      AuthConfig authConfig) {
    // checkNotNull throws a NullPointerException with this message if the module gives null.
    return Preconditions.checkNotNull(instance.provideLogoColorSchema(authConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
