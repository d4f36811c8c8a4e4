/*
 * Builds the GetMediaTokenUseCase by resolving three dependencies (an AuthConfig, the
 * AuthSuiteOperations and a MediaTokenContentHolder) and passing them to
 * PlayerModule.Companion.provideGetMediaTokenUseCase. The instance get() and the static
 * provideGetMediaTokenUseCase follow the same route, and a null from the module ends in a
 * NullPointerException instead of reaching a caller.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory implements Factory<GetMediaTokenUseCase> {
  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  /**
   * Only stores the providers; none of them is called until get(), so their targets are resolved
   * on each request and not at construction.
   */
  public PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory(
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider) {
    this.authConfigProvider = authConfigProvider;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.mediaTokenContentHolderProvider = mediaTokenContentHolderProvider;
  }

  @Override
  public GetMediaTokenUseCase get() {
    // The three providers are read in argument order on every call and the result is not kept, so
    // repeated get() calls each go through the module again.
    return provideGetMediaTokenUseCase(authConfigProvider.get(), authSuiteOperationsProvider.get(), mediaTokenContentHolderProvider.get());
  }

  public static PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory create(
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider) {
    return new PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory(authConfigProvider, authSuiteOperationsProvider, mediaTokenContentHolderProvider);
  }

  public static GetMediaTokenUseCase provideGetMediaTokenUseCase(AuthConfig authConfig,
      AuthSuiteOperations authSuiteOperations, MediaTokenContentHolder mediaTokenContentHolder) {
    return Preconditions.checkNotNull(PlayerModule.Companion.provideGetMediaTokenUseCase(authConfig, authSuiteOperations, mediaTokenContentHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
