/*
 * Derives an AuthRoadblockConfig from the AuthConfig its provider yields, by calling
 * AuthUseCaseProviderModule.provideRoadblockConfig. A null result is turned into a
 * NullPointerException. The logo-schema factory reads the same AuthConfig type.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideRoadblockConfigFactory implements Factory<AuthRoadblockConfig> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthConfig> authConfigProvider;

  public AuthUseCaseProviderModule_ProvideRoadblockConfigFactory(AuthUseCaseProviderModule module,
      Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AuthRoadblockConfig get() {
    // Resolves AuthConfig on every call, so the roadblock config is derived again each time rather
    // than stored.
    return provideRoadblockConfig(module, authConfigProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideRoadblockConfigFactory create(
      AuthUseCaseProviderModule module, Provider<AuthConfig> authConfigProvider) {
    return new AuthUseCaseProviderModule_ProvideRoadblockConfigFactory(module, authConfigProvider);
  }

  /**
   * Static so that a caller already holding an AuthConfig can get the null-checked result
   * directly.
   */
  public static AuthRoadblockConfig provideRoadblockConfig(AuthUseCaseProviderModule instance,
      AuthConfig authConfig) {
    return Preconditions.checkNotNull(instance.provideRoadblockConfig(authConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
