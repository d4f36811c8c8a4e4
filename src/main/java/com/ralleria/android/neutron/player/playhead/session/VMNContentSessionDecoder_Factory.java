/*
 * Builds VMNContentSessionDecoder objects, which need no dependencies; get() makes a new decoder
 * per call.
 */
package com.ralleria.android.neutron.player.playhead.session;

import dagger.internal.Factory;

public final class VMNContentSessionDecoder_Factory implements Factory<VMNContentSessionDecoder> {
  @Override
  public VMNContentSessionDecoder get() {
    return newInstance();
  }

  public static VMNContentSessionDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VMNContentSessionDecoder newInstance() {
    return new VMNContentSessionDecoder();
  }

  /**
   * Holds the one shared factory. JVM class initialization creates it on the first call to
   * create(), and a single copy suffices because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final VMNContentSessionDecoder_Factory INSTANCE = new VMNContentSessionDecoder_Factory();
  }
}
