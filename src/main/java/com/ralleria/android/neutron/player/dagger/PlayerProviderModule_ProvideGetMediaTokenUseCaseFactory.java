/*
 * Provides a GetMediaTokenUseCase for injection. get resolves an AuthConfig, an
 * AuthSuiteOperations and a MediaTokenContentHolder from their Providers, then the static
 * provideGetMediaTokenUseCase passes them to PlayerProviderModule and checks the result for null.
 * The AuthBridge factory in this package accepts a Provider of this same type as one of its
 * inputs.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerProviderModule_ProvideGetMediaTokenUseCaseFactory implements Factory<GetMediaTokenUseCase> {
  private final PlayerProviderModule module;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  /**
   * The constructor only stores the three Providers and calls none of them, so creating the
   * factory builds no dependency.
   */
  public PlayerProviderModule_ProvideGetMediaTokenUseCaseFactory(PlayerProviderModule module,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.mediaTokenContentHolderProvider = mediaTokenContentHolderProvider;
  }

  @Override
  public GetMediaTokenUseCase get() {
    // The Providers are queried in argument order (config, then operations, then content holder)
    // on each call, and nothing is cached between calls.
    return provideGetMediaTokenUseCase(module, authConfigProvider.get(), authSuiteOperationsProvider.get(), mediaTokenContentHolderProvider.get());
  }

  public static PlayerProviderModule_ProvideGetMediaTokenUseCaseFactory create(
      PlayerProviderModule module, Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider) {
    return new PlayerProviderModule_ProvideGetMediaTokenUseCaseFactory(module, authConfigProvider, authSuiteOperationsProvider, mediaTokenContentHolderProvider);
  }

  public static GetMediaTokenUseCase provideGetMediaTokenUseCase(PlayerProviderModule instance,
      AuthConfig authConfig, AuthSuiteOperations authSuiteOperations,
      MediaTokenContentHolder mediaTokenContentHolder) {
    // Throws a NullPointerException with this fixed message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideGetMediaTokenUseCase(authConfig, authSuiteOperations, mediaTokenContentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
