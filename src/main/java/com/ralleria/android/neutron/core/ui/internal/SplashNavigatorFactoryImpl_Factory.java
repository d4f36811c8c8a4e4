/*
 * Hands out new SplashNavigatorFactoryImpl objects; because this factory needs no dependencies,
 * create() returns one shared stateless INSTANCE.
 */
package com.ralleria.android.neutron.core.ui.internal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashNavigatorFactoryImpl_Factory implements Factory<SplashNavigatorFactoryImpl> {
  private static final SplashNavigatorFactoryImpl_Factory INSTANCE = new SplashNavigatorFactoryImpl_Factory();

  @Override
  public SplashNavigatorFactoryImpl get() {
    // Although the factory itself is a singleton, each get() still constructs a fresh
    // SplashNavigatorFactoryImpl.
    return newInstance();
  }

  public static SplashNavigatorFactoryImpl_Factory create() {
    return INSTANCE;
  }

  public static SplashNavigatorFactoryImpl newInstance() {
    return new SplashNavigatorFactoryImpl();
  }
}
