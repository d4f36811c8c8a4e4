/*
 * Supplies a new VMNVideoPlayerWrapper on each get() through its no-argument constructor; create()
 * returns one shared factory, since the factory holds no state.
 */
package com.quadafen.playplex.player.commons;

import dagger.internal.Factory;

public final class VMNVideoPlayerWrapper_Factory implements Factory<VMNVideoPlayerWrapper> {
  @Override
  public VMNVideoPlayerWrapper get() {
    return newInstance();
  }

  public static VMNVideoPlayerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VMNVideoPlayerWrapper newInstance() {
    return new VMNVideoPlayerWrapper();
  }

  /**
   * Lazy holder: INSTANCE is built when create() first loads this class, and class initialization
   * runs only once.
   */
  private static final class InstanceHolder {
    private static final VMNVideoPlayerWrapper_Factory INSTANCE = new VMNVideoPlayerWrapper_Factory();
  }
}
