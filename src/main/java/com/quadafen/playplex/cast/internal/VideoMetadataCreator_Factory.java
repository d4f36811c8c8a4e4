/*
 * Creates VideoMetadataCreator objects for Dagger from four providers: auth state, the cast media
 * info factory, the web image factory and McIdProvider. get resolves each provider once per call,
 * in the order of the constructor parameters. It then passes the resolved objects to newInstance,
 * so the created object receives plain instances rather than providers.
 */
package com.quadafen.playplex.cast.internal;

import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMetadataCreator_Factory implements Factory<VideoMetadataCreator> {
  private final Provider<CastAuthStateProvider> authStateProvider;

  private final Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider;

  private final Provider<WebImageFactory> webImageFactoryProvider;

  private final Provider<McIdProvider> mcIdProvider;

  public VideoMetadataCreator_Factory(Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider,
      Provider<WebImageFactory> webImageFactoryProvider, Provider<McIdProvider> mcIdProvider) {
    this.authStateProvider = authStateProvider;
    this.castMediaInfoFactoryProvider = castMediaInfoFactoryProvider;
    this.webImageFactoryProvider = webImageFactoryProvider;
    this.mcIdProvider = mcIdProvider;
  }

  @Override
  public VideoMetadataCreator get() {
    // Providers are resolved left to right in constructor order. If one of them throws, the later
    // providers are never asked and no creator is built.
    return newInstance(authStateProvider.get(), castMediaInfoFactoryProvider.get(), webImageFactoryProvider.get(), mcIdProvider.get());
  }

  public static VideoMetadataCreator_Factory create(
      Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider,
      Provider<WebImageFactory> webImageFactoryProvider, Provider<McIdProvider> mcIdProvider) {
    return new VideoMetadataCreator_Factory(authStateProvider, castMediaInfoFactoryProvider, webImageFactoryProvider, mcIdProvider);
  }

  /**
   * CastAuthStateProvider and McIdProvider here are plain dependency types, not
   * javax.inject.Provider wrappers, so they arrive as resolved objects. The argument order must
   * match the VideoMetadataCreator constructor.
   */
  public static VideoMetadataCreator newInstance(CastAuthStateProvider authStateProvider,
      CastMediaInfoFactory castMediaInfoFactory, WebImageFactory webImageFactory,
      McIdProvider mcIdProvider) {
    return new VideoMetadataCreator(authStateProvider, castMediaInfoFactory, webImageFactory, mcIdProvider);
  }
}
