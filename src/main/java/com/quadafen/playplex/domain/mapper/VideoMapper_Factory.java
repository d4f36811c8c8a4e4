/*
 * Supplies VideoMapper objects. A Provider of MGIDMapper is kept from construction, and each get()
 * draws an MGIDMapper from it and passes it to newInstance, which calls the VideoMapper
 * constructor.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public VideoMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public VideoMapper get() {
    return newInstance(mgidMapperProvider.get());
  }

  public static VideoMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    return new VideoMapper_Factory(mgidMapperProvider);
  }

  public static VideoMapper newInstance(MGIDMapper mgidMapper) {
    return new VideoMapper(mgidMapper);
  }
}
