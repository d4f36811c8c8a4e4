/*
 * Assembles an AuthBridge from four collaborators, an AuthCheckInfoRepository, an
 * AuthBridgeReporter, a MediaTokenErrorMapper and a GetMediaTokenUseCase, by passing them to the
 * Companion of PlayerModule. Each collaborator is held as a Provider and resolved only when get
 * runs, so none is created when the factory itself is built. The constructor, create and
 * provideAuthBridge all take the four dependencies in the same order.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter;
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAuthBridgeFactory implements Factory<AuthBridge> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<AuthBridgeReporter> authBridgeReporterProvider;

  private final Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider;

  private final Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider;

  public PlayerModule_Companion_ProvideAuthBridgeFactory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthBridgeReporter> authBridgeReporterProvider,
      Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider,
      Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.authBridgeReporterProvider = authBridgeReporterProvider;
    this.mediaTokenErrorMapperProvider = mediaTokenErrorMapperProvider;
    this.getMediaTokenUseCaseProvider = getMediaTokenUseCaseProvider;
  }

  @Override
  public AuthBridge get() {
    // The four providers are queried left to right in declaration order, so if one throws, the
    // ones after it are not called and no AuthBridge is built.
    return provideAuthBridge(authCheckInfoRepositoryProvider.get(), authBridgeReporterProvider.get(), mediaTokenErrorMapperProvider.get(), getMediaTokenUseCaseProvider.get());
  }

  public static PlayerModule_Companion_ProvideAuthBridgeFactory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthBridgeReporter> authBridgeReporterProvider,
      Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider,
      Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider) {
    return new PlayerModule_Companion_ProvideAuthBridgeFactory(authCheckInfoRepositoryProvider, authBridgeReporterProvider, mediaTokenErrorMapperProvider, getMediaTokenUseCaseProvider);
  }

  /**
   * Usable without any Provider when all four collaborators are already at hand.
   */
  public static AuthBridge provideAuthBridge(AuthCheckInfoRepository authCheckInfoRepository,
      AuthBridgeReporter authBridgeReporter, MediaTokenErrorMapper mediaTokenErrorMapper,
      GetMediaTokenUseCase getMediaTokenUseCase) {
    // A null AuthBridge from the companion method fails here with a NullPointerException carrying
    // the given message.
    return Preconditions.checkNotNull(PlayerModule.Companion.provideAuthBridge(authCheckInfoRepository, authBridgeReporter, mediaTokenErrorMapper, getMediaTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
