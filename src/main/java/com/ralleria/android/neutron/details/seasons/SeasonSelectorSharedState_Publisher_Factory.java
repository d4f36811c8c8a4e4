/*
 * Supplies SeasonSelectorSharedState.Publisher objects to Dagger. Both get and newInstance build a
 * new Publisher on every call, while create always returns the one shared instance of this
 * factory.
 */
package com.ralleria.android.neutron.details.seasons;

import dagger.internal.Factory;

public final class SeasonSelectorSharedState_Publisher_Factory implements Factory<SeasonSelectorSharedState.Publisher> {
  @Override
  public SeasonSelectorSharedState.Publisher get() {
    return newInstance();
  }

  public static SeasonSelectorSharedState_Publisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonSelectorSharedState.Publisher newInstance() {
    return new SeasonSelectorSharedState.Publisher();
  }

  /**
   * The JVM initializes a class only once, on its first use, so every caller of create receives
   * this same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SeasonSelectorSharedState_Publisher_Factory INSTANCE = new SeasonSelectorSharedState_Publisher_Factory();
  }
}
