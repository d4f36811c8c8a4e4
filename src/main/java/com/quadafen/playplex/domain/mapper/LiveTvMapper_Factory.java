/*
 * Supplies LiveTvMapper objects. A Provider of MGIDMapper is stored at construction, and each
 * get() takes an MGIDMapper from it and passes it to newInstance, which calls the LiveTvMapper
 * constructor.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvMapper_Factory implements Factory<LiveTvMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public LiveTvMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public LiveTvMapper get() {
    return newInstance(mgidMapperProvider.get());
  }

  public static LiveTvMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    return new LiveTvMapper_Factory(mgidMapperProvider);
  }

  public static LiveTvMapper newInstance(MGIDMapper mgidMapper) {
    return new LiveTvMapper(mgidMapper);
  }
}
