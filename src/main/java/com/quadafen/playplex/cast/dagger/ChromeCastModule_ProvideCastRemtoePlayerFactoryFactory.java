/*
 * Builds the CastRemotePlayerFactory binding from five collaborators: the video metadata creator,
 * playback handler, cast subject holder, metadata response handler and CastUpNext. get() resolves
 * each provider once per call and forwards the values to
 * ChromeCastModule.provideCastRemtoePlayerFactory. It does this through a static helper that
 * requires a non-null result. The CastManager factory also consumes a CastSubjectHolder, so
 * whether both receive one shared holder depends on how the component scopes that binding.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory implements Factory<CastRemotePlayerFactory> {
  private final ChromeCastModule module;

  private final Provider<VideoMetadataCreator> videoMetadataCreatorProvider;

  private final Provider<PlaybackHandler> playbackHandlerProvider;

  /**
   * This is a shared dependency, because the CastManager factory also requests a
   * CastSubjectHolder.
   */
  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider;

  private final Provider<CastUpNext> castUpNextProvider;

  public ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory(ChromeCastModule module,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider,
      Provider<CastUpNext> castUpNextProvider) {
    this.module = module;
    this.videoMetadataCreatorProvider = videoMetadataCreatorProvider;
    this.playbackHandlerProvider = playbackHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castMetadataResponseHandlerProvider = castMetadataResponseHandlerProvider;
    this.castUpNextProvider = castUpNextProvider;
  }

  @Override
  public CastRemotePlayerFactory get() {
    // Argument order must match the module method's parameter list, and the providers are
    // evaluated left to right: the metadata creator is built first and CastUpNext last.
    return provideCastRemtoePlayerFactory(module, videoMetadataCreatorProvider.get(), playbackHandlerProvider.get(), castSubjectHolderProvider.get(), castMetadataResponseHandlerProvider.get(), castUpNextProvider.get());
  }

  public static ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory create(
      ChromeCastModule module,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider,
      Provider<CastUpNext> castUpNextProvider) {
    return new ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory(module, videoMetadataCreatorProvider, playbackHandlerProvider, castSubjectHolderProvider, castMetadataResponseHandlerProvider, castUpNextProvider);
  }

  /**
   * Callable without a factory instance when all five dependencies are already at hand; it applies
   * the same null check as get().
   */
  public static CastRemotePlayerFactory provideCastRemtoePlayerFactory(ChromeCastModule instance,
      VideoMetadataCreator videoMetadataCreator, PlaybackHandler playbackHandler,
      CastSubjectHolder castSubjectHolder,
      CastMetadataResponseHandler castMetadataResponseHandler, CastUpNext castUpNext) {
    // A null from the module method ends the request with a NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(instance.provideCastRemtoePlayerFactory(videoMetadataCreator, playbackHandler, castSubjectHolder, castMetadataResponseHandler, castUpNext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
