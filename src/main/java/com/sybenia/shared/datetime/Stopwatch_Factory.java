/*
 * Builds a fresh Stopwatch on each get call with no inputs; create returns the single factory
 * instance from InstanceHolder, created when first requested.
 */
package com.sybenia.shared.datetime;

import dagger.internal.Factory;

public final class Stopwatch_Factory implements Factory<Stopwatch> {
  @Override
  public Stopwatch get() {
    return newInstance();
  }

  public static Stopwatch_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Stopwatch newInstance() {
    return new Stopwatch();
  }

  private static final class InstanceHolder {
    private static final Stopwatch_Factory INSTANCE = new Stopwatch_Factory();
  }
}
