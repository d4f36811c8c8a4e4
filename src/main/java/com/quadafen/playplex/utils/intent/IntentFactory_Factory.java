/*
 * Dagger factory creating a new IntentFactory per get() or newInstance() call; create() returns
 * the single static factory because it keeps no state.
 */
package com.quadafen.playplex.utils.intent;

import dagger.internal.Factory;

public final class IntentFactory_Factory implements Factory<IntentFactory> {
  private static final IntentFactory_Factory INSTANCE = new IntentFactory_Factory();

  @Override
  public IntentFactory get() {
    return new IntentFactory();
  }

  public static IntentFactory_Factory create() {
    return INSTANCE;
  }

  public static IntentFactory newInstance() {
    return new IntentFactory();
  }
}
