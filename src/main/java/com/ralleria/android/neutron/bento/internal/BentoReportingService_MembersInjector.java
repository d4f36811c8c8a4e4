/*
 * Fills the pageViewReporter field of an already constructed BentoReportingService, taking the
 * value from a Provider each time injectMembers runs; the static helper performs the same
 * assignment for callers that already hold a reporter.
 */
package com.ralleria.android.neutron.bento.internal;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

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
    // The provider is asked anew on each injection, so whether two services share one reporter
    // depends on how its binding is scoped.
    injectPageViewReporter(instance, pageViewReporterProvider.get());
  }

  public static void injectPageViewReporter(BentoReportingService instance,
      PageViewReporter pageViewReporter) {
    instance.pageViewReporter = pageViewReporter;
  }
}
