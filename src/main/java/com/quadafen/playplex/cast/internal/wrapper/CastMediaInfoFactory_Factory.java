/*
 * Supplies CastMediaInfoFactory objects that need no dependencies. The factory itself is one
 * lazily created shared instance, while each get still builds a new CastMediaInfoFactory.
 */
package com.quadafen.playplex.cast.internal.wrapper;

import dagger.internal.Factory;

public final class CastMediaInfoFactory_Factory implements Factory<CastMediaInfoFactory> {
  @Override
  public CastMediaInfoFactory get() {
    return newInstance();
  }

  public static CastMediaInfoFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastMediaInfoFactory newInstance() {
    return new CastMediaInfoFactory();
  }

  private static final class InstanceHolder {
    private static final CastMediaInfoFactory_Factory INSTANCE = new CastMediaInfoFactory_Factory();
  }
}
