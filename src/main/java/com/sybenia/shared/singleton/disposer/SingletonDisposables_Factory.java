/*
 * Dagger Factory for SingletonDisposables with no dependencies: every get or newInstance makes a
 * new object, and create returns one shared factory built on first use.
 */
package com.sybenia.shared.singleton.disposer;

import dagger.internal.Factory;

public final class SingletonDisposables_Factory implements Factory<SingletonDisposables> {
  @Override
  public SingletonDisposables get() {
    return newInstance();
  }

  public static SingletonDisposables_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingletonDisposables newInstance() {
    return new SingletonDisposables();
  }

  private static final class InstanceHolder {
    private static final SingletonDisposables_Factory INSTANCE = new SingletonDisposables_Factory();
  }
}
