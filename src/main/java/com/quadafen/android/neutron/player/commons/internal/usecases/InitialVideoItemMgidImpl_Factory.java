/*
 * Supplies InitialVideoItemMgidImpl, which needs no dependencies; create returns one shared
 * factory, while every get() constructs a new instance.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases;

import dagger.internal.Factory;

public final class InitialVideoItemMgidImpl_Factory implements Factory<InitialVideoItemMgidImpl> {
  @Override
  public InitialVideoItemMgidImpl get() {
    return newInstance();
  }

  public static InitialVideoItemMgidImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitialVideoItemMgidImpl newInstance() {
    return new InitialVideoItemMgidImpl();
  }

  /**
   * Holder idiom: INSTANCE is built on first access from create, and class initialization makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final InitialVideoItemMgidImpl_Factory INSTANCE = new InitialVideoItemMgidImpl_Factory();
  }
}
