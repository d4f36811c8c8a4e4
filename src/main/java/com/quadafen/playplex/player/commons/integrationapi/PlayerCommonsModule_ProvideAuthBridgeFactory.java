/*
 * A Dagger Factory that produces an AuthBridgeProvider through
 * PlayerCommonsModule.provideAuthBridge. The factory keeps the module and four dependency
 * providers. On each get it pulls one value from every provider and forwards them, with the
 * module, to the static provideAuthBridge. That static method also serves direct callers, and it
 * rejects a null result from the module.
 */
package com.quadafen.playplex.player.commons.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeProvider;
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter;
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerCommonsModule_ProvideAuthBridgeFactory implements Factory<AuthBridgeProvider> {
  /**
   * The module instance whose provideAuthBridge method builds the result.
   */
  private final PlayerCommonsModule module;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<AuthBridgeReporter> authBridgeReporterProvider;

  private final Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider;

  private final Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider;

  public PlayerCommonsModule_ProvideAuthBridgeFactory(PlayerCommonsModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthBridgeReporter> authBridgeReporterProvider,
      Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider,
      Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider) {
    this.module = module;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.authBridgeReporterProvider = authBridgeReporterProvider;
    this.mediaTokenErrorMapperProvider = mediaTokenErrorMapperProvider;
    this.getMediaTokenUseCaseProvider = getMediaTokenUseCaseProvider;
  }

  @Override
  public AuthBridgeProvider get() {
    // Each provider is asked for a value on every get call, in the order of the parameters.
    return provideAuthBridge(module, authCheckInfoRepositoryProvider.get(), authBridgeReporterProvider.get(), mediaTokenErrorMapperProvider.get(), getMediaTokenUseCaseProvider.get());
  }

  /**
   * Same as the constructor. It gives callers a static entry point that takes the same four
   * providers.
   */
  public static PlayerCommonsModule_ProvideAuthBridgeFactory create(PlayerCommonsModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthBridgeReporter> authBridgeReporterProvider,
      Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider,
      Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider) {
    return new PlayerCommonsModule_ProvideAuthBridgeFactory(module, authCheckInfoRepositoryProvider, authBridgeReporterProvider, mediaTokenErrorMapperProvider, getMediaTokenUseCaseProvider);
  }

  public static AuthBridgeProvider provideAuthBridge(PlayerCommonsModule instance,
      AuthCheckInfoRepository authCheckInfoRepository, AuthBridgeReporter authBridgeReporter,
      MediaTokenErrorMapper mediaTokenErrorMapper, GetMediaTokenUseCase getMediaTokenUseCase) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // caller never receives null.
    return Preconditions.checkNotNull(instance.provideAuthBridge(authCheckInfoRepository, authBridgeReporter, mediaTokenErrorMapper, getMediaTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
