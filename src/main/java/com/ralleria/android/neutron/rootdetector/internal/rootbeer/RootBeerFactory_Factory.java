/*
 * Supplies RootBeerFactory objects built around the Android Application. Each get() asks the
 * stored provider for the Application and hands it to newInstance(), so every call builds a new
 * RootBeerFactory. create() also returns a new Dagger factory on each call rather than a shared
 * one.
 */
package com.ralleria.android.neutron.rootdetector.internal.rootbeer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootBeerFactory_Factory implements Factory<RootBeerFactory> {
  private final Provider<Application> applicationProvider;

  public RootBeerFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RootBeerFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static RootBeerFactory_Factory create(Provider<Application> applicationProvider) {
    return new RootBeerFactory_Factory(applicationProvider);
  }

  public static RootBeerFactory newInstance(Application application) {
    return new RootBeerFactory(application);
  }
}
