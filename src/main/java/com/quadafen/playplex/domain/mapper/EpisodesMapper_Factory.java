/*
 * Supplies EpisodesMapper objects. The factory keeps a Provider of EpisodeMapper, and each get()
 * fetches an EpisodeMapper from it and passes it to newInstance, which calls the EpisodesMapper
 * constructor.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesMapper_Factory implements Factory<EpisodesMapper> {
  private final Provider<EpisodeMapper> episodeMapperProvider;

  public EpisodesMapper_Factory(Provider<EpisodeMapper> episodeMapperProvider) {
    this.episodeMapperProvider = episodeMapperProvider;
  }

  @Override
  public EpisodesMapper get() {
    return newInstance(episodeMapperProvider.get());
  }

  public static EpisodesMapper_Factory create(Provider<EpisodeMapper> episodeMapperProvider) {
    return new EpisodesMapper_Factory(episodeMapperProvider);
  }

  /**
   * Skips the provider when an EpisodeMapper is already at hand.
   */
  public static EpisodesMapper newInstance(EpisodeMapper episodeMapper) {
    return new EpisodesMapper(episodeMapper);
  }
}
