/*
 * Supplies ClipsMapper objects. A Provider of ClipMapper is kept from construction, and each get()
 * draws a ClipMapper from it and passes it to newInstance.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipsMapper_Factory implements Factory<ClipsMapper> {
  private final Provider<ClipMapper> clipMapperProvider;

  public ClipsMapper_Factory(Provider<ClipMapper> clipMapperProvider) {
    this.clipMapperProvider = clipMapperProvider;
  }

  @Override
  public ClipsMapper get() {
    return newInstance(clipMapperProvider.get());
  }

  public static ClipsMapper_Factory create(Provider<ClipMapper> clipMapperProvider) {
    return new ClipsMapper_Factory(clipMapperProvider);
  }

  /**
   * Builds a ClipsMapper directly from a ClipMapper that is already built, without going through
   * any provider.
   */
  public static ClipsMapper newInstance(ClipMapper clipMapper) {
    return new ClipsMapper(clipMapper);
  }
}
