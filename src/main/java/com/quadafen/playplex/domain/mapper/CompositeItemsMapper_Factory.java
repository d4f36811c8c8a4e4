/*
 * Supplies CompositeItemsMapper objects, which depend on eight other mappers. The constructor and
 * create() take one Provider per dependency and only store them, so constructing the factory
 * builds no mappers. get() resolves all eight and passes them, in a fixed order, to newInstance,
 * which calls the CompositeItemsMapper constructor. Nothing is cached here, so each get() yields a
 * new CompositeItemsMapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeItemsMapper_Factory implements Factory<CompositeItemsMapper> {
  /**
   * There is one Provider field per constructor parameter of CompositeItemsMapper, and each is
   * read only inside get().
   */
  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<RibbonMapper> ribbonMapperProvider;

  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<ClipMapper> clipMapperProvider;

  private final Provider<GameMapper> gameMapperProvider;

  private final Provider<VideoGameMapper> videoGameMapperProvider;

  private final Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  public CompositeItemsMapper_Factory(Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider,
      Provider<EpisodeMapper> episodeMapperProvider, Provider<ClipMapper> clipMapperProvider,
      Provider<GameMapper> gameMapperProvider, Provider<VideoGameMapper> videoGameMapperProvider,
      Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider,
      Provider<LinksMapper> linksMapperProvider) {
    this.videoMapperProvider = videoMapperProvider;
    this.ribbonMapperProvider = ribbonMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.clipMapperProvider = clipMapperProvider;
    this.gameMapperProvider = gameMapperProvider;
    this.videoGameMapperProvider = videoGameMapperProvider;
    this.animationButtonPlaceholderMapperProvider = animationButtonPlaceholderMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
  }

  @Override
  public CompositeItemsMapper get() {
    // Each call asks all eight providers anew, from left to right. If one of them throws, the
    // later providers are not asked and no CompositeItemsMapper is built.
    return newInstance(videoMapperProvider.get(), ribbonMapperProvider.get(), episodeMapperProvider
        .get(), clipMapperProvider.get(), gameMapperProvider.get(), videoGameMapperProvider.get(),
        animationButtonPlaceholderMapperProvider.get(), linksMapperProvider.get());
  }

  /**
   * This static entry point only wraps the given providers in a new factory. Unlike the
   * no-argument factories in this package, it does not reuse a shared instance.
   */
  public static CompositeItemsMapper_Factory create(Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider,
      Provider<EpisodeMapper> episodeMapperProvider, Provider<ClipMapper> clipMapperProvider,
      Provider<GameMapper> gameMapperProvider, Provider<VideoGameMapper> videoGameMapperProvider,
      Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider,
      Provider<LinksMapper> linksMapperProvider) {
    return new CompositeItemsMapper_Factory(videoMapperProvider, ribbonMapperProvider,
        episodeMapperProvider, clipMapperProvider, gameMapperProvider, videoGameMapperProvider,
        animationButtonPlaceholderMapperProvider, linksMapperProvider);
  }

  /**
   * Calls the constructor directly with mappers that are already built, without going through the
   * providers. Callers that supply their own instances use this path.
   */
  public static CompositeItemsMapper newInstance(VideoMapper videoMapper,
      RibbonMapper ribbonMapper, EpisodeMapper episodeMapper, ClipMapper clipMapper,
      GameMapper gameMapper, VideoGameMapper videoGameMapper,
      AnimationButtonPlaceholderMapper animationButtonPlaceholderMapper,
      LinksMapper linksMapper) {
    return new CompositeItemsMapper(videoMapper, ribbonMapper, episodeMapper, clipMapper,
        gameMapper, videoGameMapper, animationButtonPlaceholderMapper, linksMapper);
  }
}
