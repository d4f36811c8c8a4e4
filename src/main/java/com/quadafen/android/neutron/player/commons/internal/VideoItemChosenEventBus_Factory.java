/*
 * Dagger factory with no dependencies. create() returns one shared factory instance, while get()
 * and newInstance() build a new VideoItemChosenEventBus on every call.
 */
package com.quadafen.android.neutron.player.commons.internal;

import dagger.internal.Factory;

public final class VideoItemChosenEventBus_Factory implements Factory<VideoItemChosenEventBus> {
  @Override
  public VideoItemChosenEventBus get() {
    return newInstance();
  }

  public static VideoItemChosenEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoItemChosenEventBus newInstance() {
    return new VideoItemChosenEventBus();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final VideoItemChosenEventBus_Factory INSTANCE = new VideoItemChosenEventBus_Factory();
  }
}
