/*
 * Supplies VideoGameMapper objects, which take no arguments. create() returns one shared factory
 * held in a nested class, and get() makes a new VideoGameMapper each time.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class VideoGameMapper_Factory implements Factory<VideoGameMapper> {
  @Override
  public VideoGameMapper get() {
    return newInstance();
  }

  public static VideoGameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoGameMapper newInstance() {
    return new VideoGameMapper();
  }

  private static final class InstanceHolder {
    private static final VideoGameMapper_Factory INSTANCE = new VideoGameMapper_Factory();
  }
}
