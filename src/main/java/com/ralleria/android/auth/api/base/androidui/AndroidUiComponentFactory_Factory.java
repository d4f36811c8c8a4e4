/*
 * Supplies AndroidUiComponentFactory objects through Dagger's Factory interface; get and
 * newInstance build a new one on each call.
 */
package com.ralleria.android.auth.api.base.androidui;

import dagger.internal.Factory;

public final class AndroidUiComponentFactory_Factory implements Factory<AndroidUiComponentFactory> {
  @Override
  public AndroidUiComponentFactory get() {
    return newInstance();
  }

  public static AndroidUiComponentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidUiComponentFactory newInstance() {
    return new AndroidUiComponentFactory();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create call; later calls
   * share it.
   */
  private static final class InstanceHolder {
    private static final AndroidUiComponentFactory_Factory INSTANCE = new AndroidUiComponentFactory_Factory();
  }
}
