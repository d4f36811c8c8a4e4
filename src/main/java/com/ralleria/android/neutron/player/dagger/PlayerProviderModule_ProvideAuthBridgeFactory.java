/*
 * Builds an AuthBridge for injection from four inputs: an auth-check repository, a reporter, a
 * media-token error mapper and a media-token use case, each taken from its Provider. Control runs
 * from get through the static provideAuthBridge into PlayerProviderModule.provideAuthBridge. A
 * null result is rejected, so callers receive either a non-null bridge or a NullPointerException.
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

public final class PlayerProviderModule_ProvideAuthBridgeFactory implements Factory<AuthBridge> {
  /**
   * Module instance whose provideAuthBridge method builds the bridge; every get call on this
   * factory uses this same module.
   */
  private final PlayerProviderModule module;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<AuthBridgeReporter> authBridgeReporterProvider;

  private final Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider;

  private final Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider;

  public PlayerProviderModule_ProvideAuthBridgeFactory(PlayerProviderModule module,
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
  public AuthBridge get() {
    // Each call resolves all four Providers again, in argument order, and then runs the module
    // method again. This factory keeps no instance of its own, so any reuse of a bridge comes from
    // how the Providers and this factory are wired.
    return provideAuthBridge(module, authCheckInfoRepositoryProvider.get(), authBridgeReporterProvider.get(), mediaTokenErrorMapperProvider.get(), getMediaTokenUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the Providers and calls none of them, so
   * no dependency is built until get runs.
   */
  public static PlayerProviderModule_ProvideAuthBridgeFactory create(PlayerProviderModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthBridgeReporter> authBridgeReporterProvider,
      Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider,
      Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider) {
    return new PlayerProviderModule_ProvideAuthBridgeFactory(module, authCheckInfoRepositoryProvider, authBridgeReporterProvider, mediaTokenErrorMapperProvider, getMediaTokenUseCaseProvider);
  }

  public static AuthBridge provideAuthBridge(PlayerProviderModule instance,
      AuthCheckInfoRepository authCheckInfoRepository, AuthBridgeReporter authBridgeReporter,
      MediaTokenErrorMapper mediaTokenErrorMapper, GetMediaTokenUseCase getMediaTokenUseCase) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // which upholds the non-null contract of a @Provides method without @Nullable.
    return Preconditions.checkNotNull(instance.provideAuthBridge(authCheckInfoRepository, authBridgeReporter, mediaTokenErrorMapper, getMediaTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
