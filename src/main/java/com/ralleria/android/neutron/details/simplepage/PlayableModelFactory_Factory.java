/*
 * Supplies PlayableModelFactory objects for Dagger. Both get and newInstance build a new one with
 * no arguments on each call, while create returns a single shared instance of this factory.
 */
package com.ralleria.android.neutron.details.simplepage;

import dagger.internal.Factory;

public final class PlayableModelFactory_Factory implements Factory<PlayableModelFactory> {
  @Override
  public PlayableModelFactory get() {
    return newInstance();
  }

  public static PlayableModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayableModelFactory newInstance() {
    return new PlayableModelFactory();
  }

  private static final class InstanceHolder {
    private static final PlayableModelFactory_Factory INSTANCE = new PlayableModelFactory_Factory();
  }
}
