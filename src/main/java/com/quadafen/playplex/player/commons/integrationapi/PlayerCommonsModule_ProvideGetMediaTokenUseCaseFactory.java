/*
 * A Dagger Factory that produces a GetMediaTokenUseCase through
 * PlayerCommonsModule.provideGetMediaTokenUseCase. It holds the module and providers for the auth
 * config, the auth suite operations and the media token content holder. On each get it takes one
 * value from every provider and passes them to the static method. The static method is usable
 * directly and rejects a null result from the module.
 */
package com.quadafen.playplex.player.commons.integrationapi;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerCommonsModule_ProvideGetMediaTokenUseCaseFactory implements Factory<GetMediaTokenUseCase> {
  private final PlayerCommonsModule module;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  public PlayerCommonsModule_ProvideGetMediaTokenUseCaseFactory(PlayerCommonsModule module,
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
    // All three providers are queried on each call, so any sharing of instances depends on how
    // those providers are scoped.
    return provideGetMediaTokenUseCase(module, authConfigProvider.get(), authSuiteOperationsProvider.get(), mediaTokenContentHolderProvider.get());
  }

  public static PlayerCommonsModule_ProvideGetMediaTokenUseCaseFactory create(
      PlayerCommonsModule module, Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider) {
    return new PlayerCommonsModule_ProvideGetMediaTokenUseCaseFactory(module, authConfigProvider, authSuiteOperationsProvider, mediaTokenContentHolderProvider);
  }

  /**
   * Gives the module's provider method a non-null contract that callers without the factory can
   * use as well.
   */
  public static GetMediaTokenUseCase provideGetMediaTokenUseCase(PlayerCommonsModule instance,
      AuthConfig authConfig, AuthSuiteOperations authSuiteOperations,
      MediaTokenContentHolder mediaTokenContentHolder) {
    // A null from the module triggers a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideGetMediaTokenUseCase(authConfig, authSuiteOperations, mediaTokenContentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
