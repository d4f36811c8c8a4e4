/*
 * Supplies EpisodeMapper objects from two providers, one for MGIDMapper and one for LinksMapper.
 * get() resolves both, MGIDMapper first, and hands them to newInstance, which calls the
 * EpisodeMapper constructor.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeMapper_Factory implements Factory<EpisodeMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  public EpisodeMapper_Factory(Provider<MGIDMapper> mgidMapperProvider,
      Provider<LinksMapper> linksMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
  }

  @Override
  public EpisodeMapper get() {
    // Both providers are asked on each call, so each new EpisodeMapper receives whatever instances
    // their scoping yields.
    return newInstance(mgidMapperProvider.get(), linksMapperProvider.get());
  }

  public static EpisodeMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider,
      Provider<LinksMapper> linksMapperProvider) {
    return new EpisodeMapper_Factory(mgidMapperProvider, linksMapperProvider);
  }

  public static EpisodeMapper newInstance(MGIDMapper mgidMapper, LinksMapper linksMapper) {
    return new EpisodeMapper(mgidMapper, linksMapper);
  }
}
