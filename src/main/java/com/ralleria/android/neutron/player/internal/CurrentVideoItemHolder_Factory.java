/*
 * Dagger factory for CurrentVideoItemHolder, which takes no dependencies: each get() builds a new
 * holder, and create() always returns the same factory instance.
 */
package com.ralleria.android.neutron.player.internal;

import dagger.internal.Factory;

public final class CurrentVideoItemHolder_Factory implements Factory<CurrentVideoItemHolder> {
  @Override
  public CurrentVideoItemHolder get() {
    return newInstance();
  }

  public static CurrentVideoItemHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentVideoItemHolder newInstance() {
    return new CurrentVideoItemHolder();
  }

  /**
   * Holder class idiom: the JVM initializes INSTANCE only when create() first touches this class,
   * so no explicit locking is needed.
   */
  private static final class InstanceHolder {
    private static final CurrentVideoItemHolder_Factory INSTANCE = new CurrentVideoItemHolder_Factory();
  }
}
