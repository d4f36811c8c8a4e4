/*
 * Supplies the nested FileWrapper.Factory type to Dagger: each get() makes a new one, and create()
 * always returns the single factory stored in InstanceHolder.
 */
package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;

public final class FileWrapper_Factory_Factory implements Factory<FileWrapper.Factory> {
  @Override
  public FileWrapper.Factory get() {
    return newInstance();
  }

  public static FileWrapper_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileWrapper.Factory newInstance() {
    return new FileWrapper.Factory();
  }

  private static final class InstanceHolder {
    private static final FileWrapper_Factory_Factory INSTANCE = new FileWrapper_Factory_Factory();
  }
}
