/*
 * Produces StrategyStatesEmitterDelegate objects, which take no constructor arguments, and hands
 * every caller of create() one shared, field-less factory object.
 */
package com.ralleria.android.neutron.downloadstrategies;

import dagger.internal.Factory;

public final class StrategyStatesEmitterDelegate_Factory implements Factory<StrategyStatesEmitterDelegate> {
  @Override
  public StrategyStatesEmitterDelegate get() {
    return newInstance();
  }

  public static StrategyStatesEmitterDelegate_Factory create() {
    // Returns the holder's single instance instead of allocating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static StrategyStatesEmitterDelegate newInstance() {
    return new StrategyStatesEmitterDelegate();
  }

  /**
   * The JVM initialises this holder class, and so INSTANCE, once on first use from create().
   */
  private static final class InstanceHolder {
    private static final StrategyStatesEmitterDelegate_Factory INSTANCE = new StrategyStatesEmitterDelegate_Factory();
  }
}
