/*
 * Supplies SplashNavigatorImpl objects, each built around the Application that the context
 * provider returns at the moment get() runs.
 */
package com.ralleria.android.neutron.core.ui.internal;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigatorImpl_Factory implements Factory<SplashNavigatorImpl> {
  private final Provider<Application> contextProvider;

  public SplashNavigatorImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashNavigatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SplashNavigatorImpl_Factory create(Provider<Application> contextProvider) {
    return new SplashNavigatorImpl_Factory(contextProvider);
  }

  /**
   * Static entry that skips the provider for callers that already hold the Application; get() also
   * goes through it.
   */
  public static SplashNavigatorImpl newInstance(Application context) {
    return new SplashNavigatorImpl(context);
  }
}
