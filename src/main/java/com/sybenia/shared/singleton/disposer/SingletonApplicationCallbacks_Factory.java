/*
 * Dagger Factory that builds a new SingletonApplicationCallbacks on every get, passing it the
 * Application taken from the injected provider at that moment; create and the constructor only
 * store the provider.
 */
package com.sybenia.shared.singleton.disposer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingletonApplicationCallbacks_Factory implements Factory<SingletonApplicationCallbacks> {
  private final Provider<Application> applicationProvider;

  public SingletonApplicationCallbacks_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SingletonApplicationCallbacks get() {
    // The provider is queried per call rather than at construction, so creating this factory does
    // not require the Application yet.
    return newInstance(applicationProvider.get());
  }

  public static SingletonApplicationCallbacks_Factory create(
      Provider<Application> applicationProvider) {
    return new SingletonApplicationCallbacks_Factory(applicationProvider);
  }

  public static SingletonApplicationCallbacks newInstance(Application application) {
    return new SingletonApplicationCallbacks(application);
  }
}
