/*
 * Supplies BridgeServiceMapper objects, which need no dependencies. create() returns a single
 * shared factory, and each get() call constructs a new mapper through newInstance.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class BridgeServiceMapper_Factory implements Factory<BridgeServiceMapper> {
  @Override
  public BridgeServiceMapper get() {
    return newInstance();
  }

  public static BridgeServiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BridgeServiceMapper newInstance() {
    return new BridgeServiceMapper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BridgeServiceMapper_Factory INSTANCE = new BridgeServiceMapper_Factory();
  }
}
