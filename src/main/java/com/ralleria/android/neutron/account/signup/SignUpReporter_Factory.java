/*
 * Supplies SignUpReporter from a page view reporter and a tracker. get() resolves both providers,
 * page view reporter first, and builds a new reporter through newInstance. Callers can also use
 * newInstance directly with ready values.
 */
package com.ralleria.android.neutron.account.signup;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpReporter_Factory implements Factory<SignUpReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  public SignUpReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SignUpReporter get() {
    // Returns a new SignUpReporter per call; whether the two dependencies are shared is decided by
    // their providers.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get());
  }

  public static SignUpReporter_Factory create(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider) {
    return new SignUpReporter_Factory(pageViewReporterProvider, trackerProvider);
  }

  public static SignUpReporter newInstance(PageViewReporter pageViewReporter, Tracker tracker) {
    return new SignUpReporter(pageViewReporter, tracker);
  }
}
