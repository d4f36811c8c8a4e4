/*
 * Supplies new ZipUtilsImpl objects with no inputs. get builds a new one per call, while create
 * always returns the single lazily initialized factory.
 */
package com.ralleria.android.neutron.downloadmanager.internal.zip;

import dagger.internal.Factory;

public final class ZipUtilsImpl_Factory implements Factory<ZipUtilsImpl> {
  @Override
  public ZipUtilsImpl get() {
    return newInstance();
  }

  public static ZipUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipUtilsImpl newInstance() {
    return new ZipUtilsImpl();
  }

  private static final class InstanceHolder {
    private static final ZipUtilsImpl_Factory INSTANCE = new ZipUtilsImpl_Factory();
  }
}
