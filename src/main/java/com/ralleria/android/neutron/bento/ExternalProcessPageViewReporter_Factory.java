/*
 * Builds ExternalProcessPageViewReporter objects around an Application, taking it from a held
 * provider in get or directly in newInstance.
 */
package com.ralleria.android.neutron.bento;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalProcessPageViewReporter_Factory implements Factory<ExternalProcessPageViewReporter> {
  private final Provider<Application> appProvider;

  public ExternalProcessPageViewReporter_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ExternalProcessPageViewReporter get() {
    // The Application is fetched on each get call rather than at construction, and every call
    // returns a new reporter.
    return new ExternalProcessPageViewReporter(appProvider.get());
  }

  public static ExternalProcessPageViewReporter_Factory create(
      Provider<Application> appProvider) {
    return new ExternalProcessPageViewReporter_Factory(appProvider);
  }

  public static ExternalProcessPageViewReporter newInstance(Application app) {
    return new ExternalProcessPageViewReporter(app);
  }
}
