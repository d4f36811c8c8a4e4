/*
 * Supplies new WebImageFactory objects to Dagger through one shared factory instance. Each get
 * builds a fresh object with no arguments.
 */
package com.quadafen.playplex.cast.internal;

import dagger.internal.Factory;

public final class WebImageFactory_Factory implements Factory<WebImageFactory> {
  @Override
  public WebImageFactory get() {
    return newInstance();
  }

  /**
   * Always returns the same holder instance.
   */
  public static WebImageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebImageFactory newInstance() {
    return new WebImageFactory();
  }

  private static final class InstanceHolder {
    private static final WebImageFactory_Factory INSTANCE = new WebImageFactory_Factory();
  }
}
