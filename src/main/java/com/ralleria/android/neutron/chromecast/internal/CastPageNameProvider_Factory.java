/*
 * Supplies new CastPageNameProvider objects to Dagger. Since there are no dependencies, create()
 * hands out one shared factory held in a nested class.
 */
package com.ralleria.android.neutron.chromecast.internal;

import dagger.internal.Factory;

public final class CastPageNameProvider_Factory implements Factory<CastPageNameProvider> {
  @Override
  public CastPageNameProvider get() {
    return newInstance();
  }

  public static CastPageNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastPageNameProvider newInstance() {
    return new CastPageNameProvider();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on the first create() call.
     */
    private static final CastPageNameProvider_Factory INSTANCE = new CastPageNameProvider_Factory();
  }
}
