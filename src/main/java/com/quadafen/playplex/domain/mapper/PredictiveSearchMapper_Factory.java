/*
 * Supplies PredictiveSearchMapper objects, which have no dependencies. create() hands back one
 * factory kept in a nested holder class, and get() constructs a fresh PredictiveSearchMapper on
 * every call.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class PredictiveSearchMapper_Factory implements Factory<PredictiveSearchMapper> {
  @Override
  public PredictiveSearchMapper get() {
    return newInstance();
  }

  public static PredictiveSearchMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PredictiveSearchMapper newInstance() {
    return new PredictiveSearchMapper();
  }

  private static final class InstanceHolder {
    private static final PredictiveSearchMapper_Factory INSTANCE = new PredictiveSearchMapper_Factory();
  }
}
