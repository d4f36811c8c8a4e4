/*
 * Derives the LogoSchema value from AuthConfig by calling the module's
 * providePickerLogoColorSchema with the config pulled from its provider. LogoSchema appears as an
 * input to the content-access, MVPD detail, top-MVPD and activation-code factories in this
 * package.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvidePickerLogoColorSchemaFactory implements Factory<LogoSchema> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthConfig> authConfigProvider;

  public AuthUseCaseProviderModule_ProvidePickerLogoColorSchemaFactory(
      AuthUseCaseProviderModule module, Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public LogoSchema get() {
    // AuthConfig is resolved on each get(), so the module computes the schema again on every call.
    return providePickerLogoColorSchema(module, authConfigProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvidePickerLogoColorSchemaFactory create(
      AuthUseCaseProviderModule module, Provider<AuthConfig> authConfigProvider) {
    return new AuthUseCaseProviderModule_ProvidePickerLogoColorSchemaFactory(module, authConfigProvider);
  }

  public static LogoSchema providePickerLogoColorSchema(AuthUseCaseProviderModule module,
      AuthConfig authConfig) {
    // A null schema from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(module.providePickerLogoColorSchema(authConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
