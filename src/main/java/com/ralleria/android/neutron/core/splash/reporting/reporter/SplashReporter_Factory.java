/*
 * Supplies SplashReporter objects through Dagger's Factory interface from five inputs: an
 * AuthFlowReporter, a CurrentTimeProvider, a Tracker, a CountryCheckCallReportFactory and a
 * PageViewReporter. Two of these inputs, the AuthFlowReporter and the
 * CountryCheckCallReportFactory, are themselves produced by factory classes of the same shape.
 * Nothing is resolved until get, which fetches all five dependencies and passes them to
 * newInstance.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashReporter_Factory implements Factory<SplashReporter> {
  /**
   * Yields the AuthFlowReporter, which get passes as the reporter argument, first in the
   * constructor call.
   */
  private final Provider<AuthFlowReporter> reporterProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SplashReporter_Factory(Provider<AuthFlowReporter> reporterProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Tracker> trackerProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.reporterProvider = reporterProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.trackerProvider = trackerProvider;
    this.countryCheckCallReportFactoryProvider = countryCheckCallReportFactoryProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  /**
   * Fetches the five dependencies in field order, from the AuthFlowReporter first to the
   * PageViewReporter last. Returns a new SplashReporter on every call.
   */
  @Override
  public SplashReporter get() {
    return newInstance(reporterProvider.get(), currentTimeProvider.get(), trackerProvider.get(), countryCheckCallReportFactoryProvider.get(), pageViewReporterProvider.get());
  }

  public static SplashReporter_Factory create(Provider<AuthFlowReporter> reporterProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Tracker> trackerProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SplashReporter_Factory(reporterProvider, currentTimeProvider, trackerProvider, countryCheckCallReportFactoryProvider, pageViewReporterProvider);
  }

  /**
   * Builds a SplashReporter from values already in hand, skipping the providers; its argument
   * order is the same one get uses.
   */
  public static SplashReporter newInstance(AuthFlowReporter reporter,
      CurrentTimeProvider currentTimeProvider, Tracker tracker,
      CountryCheckCallReportFactory countryCheckCallReportFactory,
      PageViewReporter pageViewReporter) {
    return new SplashReporter(reporter, currentTimeProvider, tracker, countryCheckCallReportFactory, pageViewReporter);
  }
}
