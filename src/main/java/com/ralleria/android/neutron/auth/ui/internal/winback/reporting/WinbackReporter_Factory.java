/*
 * Builds WinbackReporter instances for Dagger from three injected providers: a page-view reporter,
 * a tracker and deeplink data. The static create method wraps the providers in a factory. get
 * pulls one value from each provider and hands them to newInstance, which calls the
 * WinbackReporter constructor in that fixed argument order.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinbackReporter_Factory implements Factory<WinbackReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  public WinbackReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<DeeplinkData> deeplinkDataProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  /**
   * Each call queries all three providers again and builds a new reporter, so whether the
   * dependencies are shared depends on how the providers are bound.
   */
  @Override
  public WinbackReporter get() {
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), deeplinkDataProvider.get());
  }

  public static WinbackReporter_Factory create(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<DeeplinkData> deeplinkDataProvider) {
    return new WinbackReporter_Factory(pageViewReporterProvider, trackerProvider, deeplinkDataProvider);
  }

  public static WinbackReporter newInstance(PageViewReporter pageViewReporter, Tracker tracker,
      DeeplinkData deeplinkData) {
    return new WinbackReporter(pageViewReporter, tracker, deeplinkData);
  }
}
