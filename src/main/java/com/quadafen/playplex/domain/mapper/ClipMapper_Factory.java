/*
 * Supplies ClipMapper objects wired to three collaborators. The constructor stores providers for
 * MGIDMapper, ClipTypeMapper and LinksMapper. Each get() fetches one of each and passes them, in
 * that order, to newInstance, which calls the ClipMapper constructor.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipMapper_Factory implements Factory<ClipMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  private final Provider<ClipTypeMapper> clipTypeMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  public ClipMapper_Factory(Provider<MGIDMapper> mgidMapperProvider,
      Provider<ClipTypeMapper> clipTypeMapperProvider, Provider<LinksMapper> linksMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
    this.clipTypeMapperProvider = clipTypeMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
  }

  @Override
  public ClipMapper get() {
    // The three providers are asked once per call, in this order, and the argument order must
    // match newInstance and the ClipMapper constructor.
    return newInstance(mgidMapperProvider.get(), clipTypeMapperProvider.get(), linksMapperProvider
        .get());
  }

  public static ClipMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider,
      Provider<ClipTypeMapper> clipTypeMapperProvider,
      Provider<LinksMapper> linksMapperProvider) {
    return new ClipMapper_Factory(mgidMapperProvider, clipTypeMapperProvider, linksMapperProvider);
  }

  public static ClipMapper newInstance(MGIDMapper mgidMapper, ClipTypeMapper clipTypeMapper,
      LinksMapper linksMapper) {
    return new ClipMapper(mgidMapper, clipTypeMapper, linksMapper);
  }
}
