/*
 * Supplies WinbackReporterFactory instances to the injector from a PageViewReporter and a Tracker.
 * The static create wraps the two Providers, and get resolves them and hands the results to
 * newInstance.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel.WinbackReporterFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinbackSubscriptionViewModel_WinbackReporterFactory_Factory implements Factory<WinbackReporterFactory> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  public WinbackSubscriptionViewModel_WinbackReporterFactory_Factory(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WinbackReporterFactory get() {
    // Unlike the assisted factory's Factory, this resolves both Providers on every get call. Each
    // returned reporter factory holds whatever instances they give at that moment.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get());
  }

  public static WinbackSubscriptionViewModel_WinbackReporterFactory_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider) {
    return new WinbackSubscriptionViewModel_WinbackReporterFactory_Factory(pageViewReporterProvider, trackerProvider);
  }

  public static WinbackReporterFactory newInstance(PageViewReporter pageViewReporter, Tracker tracker) {
    // The only place in this class that calls the WinbackReporterFactory constructor.
    return new WinbackReporterFactory(pageViewReporter, tracker);
  }
}
