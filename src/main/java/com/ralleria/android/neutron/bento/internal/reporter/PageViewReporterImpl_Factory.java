/*
 * Supplies PageViewReporterImpl objects built from a PageTrackingNotifier, an
 * AbTestNotificationSender and a Tracker. create wraps the three providers in a factory whose
 * get() asks each provider for a value and passes the values, in constructor order, to
 * newInstance. newInstance is the only place the constructor is called, so code already holding
 * the three values can use it directly.
 */
package com.ralleria.android.neutron.bento.internal.reporter;

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewReporterImpl_Factory implements Factory<PageViewReporterImpl> {
  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<AbTestNotificationSender> abTestNotificationSenderProvider;

  private final Provider<Tracker> trackerProvider;

  public PageViewReporterImpl_Factory(Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AbTestNotificationSender> abTestNotificationSenderProvider,
      Provider<Tracker> trackerProvider) {
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.abTestNotificationSenderProvider = abTestNotificationSenderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PageViewReporterImpl get() {
    // Each call queries all three providers again and constructs a new PageViewReporterImpl.
    // Whether reporters share their dependencies depends only on what the providers return.
    return newInstance(pageTrackingNotifierProvider.get(), abTestNotificationSenderProvider.get(), trackerProvider.get());
  }

  public static PageViewReporterImpl_Factory create(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AbTestNotificationSender> abTestNotificationSenderProvider,
      Provider<Tracker> trackerProvider) {
    return new PageViewReporterImpl_Factory(pageTrackingNotifierProvider, abTestNotificationSenderProvider, trackerProvider);
  }

  public static PageViewReporterImpl newInstance(PageTrackingNotifier pageTrackingNotifier,
      AbTestNotificationSender abTestNotificationSender, Tracker tracker) {
    return new PageViewReporterImpl(pageTrackingNotifier, abTestNotificationSender, tracker);
  }
}
