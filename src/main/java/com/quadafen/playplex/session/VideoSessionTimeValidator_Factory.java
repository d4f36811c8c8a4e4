/*
 * Creates VideoSessionTimeValidator instances, which need no dependencies. create returns one
 * shared factory held in a nested holder class.
 */
package com.quadafen.playplex.session;

import dagger.internal.Factory;

public final class VideoSessionTimeValidator_Factory implements Factory<VideoSessionTimeValidator> {
  @Override
  public VideoSessionTimeValidator get() {
    return newInstance();
  }

  public static VideoSessionTimeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoSessionTimeValidator newInstance() {
    return new VideoSessionTimeValidator();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and
   * thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final VideoSessionTimeValidator_Factory INSTANCE = new VideoSessionTimeValidator_Factory();
  }
}
