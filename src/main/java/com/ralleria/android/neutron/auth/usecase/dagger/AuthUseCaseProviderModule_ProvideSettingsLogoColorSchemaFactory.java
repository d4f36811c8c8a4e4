/*
 * Derives a LogoSchema from AuthConfig via
 * AuthUseCaseProviderModule.provideSettingsLogoColorSchema. Like the roadblock-config factory, it
 * takes AuthConfig as its only input and null-checks what the module returns.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideSettingsLogoColorSchemaFactory implements Factory<LogoSchema> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthConfig> authConfigProvider;

  public AuthUseCaseProviderModule_ProvideSettingsLogoColorSchemaFactory(
      AuthUseCaseProviderModule module, Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public LogoSchema get() {
    // Nothing is cached, so each call fetches AuthConfig again and reruns the module method.
    return provideSettingsLogoColorSchema(module, authConfigProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideSettingsLogoColorSchemaFactory create(
      AuthUseCaseProviderModule module, Provider<AuthConfig> authConfigProvider) {
    return new AuthUseCaseProviderModule_ProvideSettingsLogoColorSchemaFactory(module, authConfigProvider);
  }

  public static LogoSchema provideSettingsLogoColorSchema(AuthUseCaseProviderModule instance,
      AuthConfig authConfig) {
    // Fails with a NullPointerException and this message if the module returns null, so callers
    // never receive a null LogoSchema.
    return Preconditions.checkNotNull(instance.provideSettingsLogoColorSchema(authConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
