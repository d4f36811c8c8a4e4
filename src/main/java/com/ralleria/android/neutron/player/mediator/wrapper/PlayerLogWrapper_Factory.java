/*
 * Supplies PlayerLogWrapper objects, which take no dependencies; the factory is stateless and
 * shared, and get builds a new wrapper per call.
 */
package com.ralleria.android.neutron.player.mediator.wrapper;

import dagger.internal.Factory;

public final class PlayerLogWrapper_Factory implements Factory<PlayerLogWrapper> {
  @Override
  public PlayerLogWrapper get() {
    return newInstance();
  }

  public static PlayerLogWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerLogWrapper newInstance() {
    return new PlayerLogWrapper();
  }

  /**
   * Lazily created single factory, initialized once by the JVM on first use.
   */
  private static final class InstanceHolder {
    private static final PlayerLogWrapper_Factory INSTANCE = new PlayerLogWrapper_Factory();
  }
}
