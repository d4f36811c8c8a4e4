/*
 * Supplies new ZipUnpackerImpl objects, which need no inputs, through the Factory interface.
 * create hands back one shared factory held in a lazily loaded nested class.
 */
package com.ralleria.android.neutron.downloadmanager.internal.zip;

import dagger.internal.Factory;

public final class ZipUnpackerImpl_Factory implements Factory<ZipUnpackerImpl> {
  @Override
  public ZipUnpackerImpl get() {
    return newInstance();
  }

  public static ZipUnpackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipUnpackerImpl newInstance() {
    return new ZipUnpackerImpl();
  }

  private static final class InstanceHolder {
    private static final ZipUnpackerImpl_Factory INSTANCE = new ZipUnpackerImpl_Factory();
  }
}
