/*
 * Produces CurrentTimeProvider objects with no arguments; get builds a new one per call, and
 * create returns a single lazily built factory shared through InstanceHolder.
 */
package com.sybenia.shared.datetime;

import dagger.internal.Factory;

public final class CurrentTimeProvider_Factory implements Factory<CurrentTimeProvider> {
  @Override
  public CurrentTimeProvider get() {
    return newInstance();
  }

  public static CurrentTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTimeProvider newInstance() {
    return new CurrentTimeProvider();
  }

  private static final class InstanceHolder {
    private static final CurrentTimeProvider_Factory INSTANCE = new CurrentTimeProvider_Factory();
  }
}
