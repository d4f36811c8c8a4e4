/*
 * Builds PageViewReporterImpl objects from a page-tracking notifier, an A/B test notification
 * sender and a Tracker. get resolves the held providers on every call, newInstance takes the three
 * values already resolved, and create wraps the providers in a new factory.
 */
package com.ralleria.android.neutron.bento;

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
    // Arguments go in the constructor's order of notifier, sender, then tracker; the three
    // providers are asked once each per call and every call returns a new reporter.
    return new PageViewReporterImpl(pageTrackingNotifierProvider.get(), abTestNotificationSenderProvider.get(), trackerProvider.get());
  }

  public static PageViewReporterImpl_Factory create(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AbTestNotificationSender> abTestNotificationSenderProvider,
      Provider<Tracker> trackerProvider) {
    return new PageViewReporterImpl_Factory(pageTrackingNotifierProvider, abTestNotificationSenderProvider, trackerProvider);
  }

  /**
   * No provider lookups happen here, so the caller decides which instances the reporter receives.
   */
  public static PageViewReporterImpl newInstance(PageTrackingNotifier pageTrackingNotifier,
      AbTestNotificationSender abTestNotificationSender, Tracker tracker) {
    return new PageViewReporterImpl(pageTrackingNotifier, abTestNotificationSender, tracker);
  }
}
