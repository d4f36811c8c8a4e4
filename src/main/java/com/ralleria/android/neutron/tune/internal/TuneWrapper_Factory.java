/*
 * Dagger factory that builds a TuneWrapper from the Application its provider returns. Each get()
 * call asks the provider again and returns a new instance. newInstance skips the provider for
 * callers that already hold the Application.
 */
package com.ralleria.android.neutron.tune.internal;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuneWrapper_Factory implements Factory<TuneWrapper> {
  private final Provider<Application> applicationProvider;

  public TuneWrapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TuneWrapper get() {
    return newInstance(applicationProvider.get());
  }

  public static TuneWrapper_Factory create(Provider<Application> applicationProvider) {
    return new TuneWrapper_Factory(applicationProvider);
  }

  public static TuneWrapper newInstance(Application application) {
    return new TuneWrapper(application);
  }
}
