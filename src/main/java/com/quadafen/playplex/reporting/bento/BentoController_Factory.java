/*
 * Builds a BentoController from a BentoWrapper and a LoggerReporting in the Dagger Factory
 * pattern. create stores the two providers, get pulls one value from each, and newInstance passes
 * them to the constructor.
 */
package com.quadafen.playplex.reporting.bento;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoController_Factory implements Factory<BentoController> {
  private final Provider<BentoWrapper> wrapperProvider;

  private final Provider<LoggerReporting> reportingProvider;

  public BentoController_Factory(
      Provider<BentoWrapper> wrapperProvider, Provider<LoggerReporting> reportingProvider) {
    this.wrapperProvider = wrapperProvider;
    this.reportingProvider = reportingProvider;
  }

  @Override
  public BentoController get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(wrapperProvider.get(), reportingProvider.get());
  }

  public static BentoController_Factory create(Provider<BentoWrapper> wrapperProvider,
      Provider<LoggerReporting> reportingProvider) {
    return new BentoController_Factory(wrapperProvider, reportingProvider);
  }

  public static BentoController newInstance(BentoWrapper wrapper, LoggerReporting reporting) {
    return new BentoController(wrapper, reporting);
  }
}
