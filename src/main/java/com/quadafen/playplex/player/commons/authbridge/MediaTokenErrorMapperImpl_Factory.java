/*
 * Supplies a new MediaTokenErrorMapperImpl on each get() through its no-argument constructor, so
 * separate calls yield separate mappers; create() returns one shared factory.
 */
package com.quadafen.playplex.player.commons.authbridge;

import dagger.internal.Factory;

public final class MediaTokenErrorMapperImpl_Factory implements Factory<MediaTokenErrorMapperImpl> {
  @Override
  public MediaTokenErrorMapperImpl get() {
    return newInstance();
  }

  public static MediaTokenErrorMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaTokenErrorMapperImpl newInstance() {
    return new MediaTokenErrorMapperImpl();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and class initialization
   * guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final MediaTokenErrorMapperImpl_Factory INSTANCE = new MediaTokenErrorMapperImpl_Factory();
  }
}
