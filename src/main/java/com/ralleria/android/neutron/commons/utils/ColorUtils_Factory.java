/*
 * Supplies ColorUtils objects to Dagger, building a fresh one on each get(), while create() reuses
 * a single factory kept in a lazily initialised holder class.
 */
package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;

public final class ColorUtils_Factory implements Factory<ColorUtils> {
  @Override
  public ColorUtils get() {
    return newInstance();
  }

  public static ColorUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorUtils newInstance() {
    return new ColorUtils();
  }

  private static final class InstanceHolder {
    private static final ColorUtils_Factory INSTANCE = new ColorUtils_Factory();
  }
}
