/*
 * Sets the pageViewReporter field of a BentoReportingService, either from a held provider through
 * injectMembers or from a given value through the static injectPageViewReporter.
 */
package com.ralleria.android.neutron.bento;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BentoReportingService_MembersInjector implements MembersInjector<BentoReportingService> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  public BentoReportingService_MembersInjector(Provider<PageViewReporter> pageViewReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  public static MembersInjector<BentoReportingService> create(
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new BentoReportingService_MembersInjector(pageViewReporterProvider);
  }

  @Override
  public void injectMembers(BentoReportingService instance) {
    // The provider is asked on every call, so injecting the same service twice may replace its
    // reporter with a different object.
    injectPageViewReporter(instance, pageViewReporterProvider.get());
  }

  public static void injectPageViewReporter(BentoReportingService instance,
      PageViewReporter pageViewReporter) {
    instance.pageViewReporter = pageViewReporter;
  }
}
