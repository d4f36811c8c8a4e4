/*
 * Dagger factory for LocalSearchUseCase, which needs no dependencies. A single shared factory is
 * returned by create, and each get builds a fresh use case.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import dagger.internal.Factory;

public final class LocalSearchUseCase_Factory implements Factory<LocalSearchUseCase> {
  @Override
  public LocalSearchUseCase get() {
    return newInstance();
  }

  public static LocalSearchUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalSearchUseCase newInstance() {
    return new LocalSearchUseCase();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LocalSearchUseCase_Factory INSTANCE = new LocalSearchUseCase_Factory();
  }
}
