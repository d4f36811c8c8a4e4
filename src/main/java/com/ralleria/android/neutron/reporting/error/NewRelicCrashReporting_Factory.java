/*
 * Builds NewRelicCrashReporting objects for Dagger from five dependencies: the NewRelicConfig, the
 * Application, SingletonApplicationCallbacks, a Tracker and a NewRelicTracker. The providers are
 * stored unresolved. Each get() resolves all five and passes them to newInstance, which calls the
 * constructor. The factory caches nothing, so every get() returns a new instance.
 */
package com.ralleria.android.neutron.reporting.error;

import android.app.Application;

import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks;
import com.ralleria.android.neutron.reporting.NewRelicTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRelicCrashReporting_Factory implements Factory<NewRelicCrashReporting> {
  /**
   * Resolved only inside get(), so the config is not read until an instance is actually requested.
   */
  private final Provider<NewRelicConfig> configProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SingletonApplicationCallbacks> applicationCallbacksProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NewRelicTracker> newRelicTrackerProvider;

  public NewRelicCrashReporting_Factory(Provider<NewRelicConfig> configProvider,
      Provider<Application> applicationProvider,
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider,
      Provider<Tracker> trackerProvider, Provider<NewRelicTracker> newRelicTrackerProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.applicationCallbacksProvider = applicationCallbacksProvider;
    this.trackerProvider = trackerProvider;
    this.newRelicTrackerProvider = newRelicTrackerProvider;
  }

  @Override
  public NewRelicCrashReporting get() {
    // Arguments are evaluated left to right: config, application, callbacks, tracker, then
    // NewRelicTracker. If an earlier provider throws, the later ones never run.
    return newInstance(configProvider.get(), applicationProvider.get(), applicationCallbacksProvider.get(), trackerProvider.get(), newRelicTrackerProvider.get());
  }

  public static NewRelicCrashReporting_Factory create(
      Provider<NewRelicConfig> configProvider, Provider<Application> applicationProvider,
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider,
      Provider<Tracker> trackerProvider, Provider<NewRelicTracker> newRelicTrackerProvider) {
    return new NewRelicCrashReporting_Factory(configProvider, applicationProvider, applicationCallbacksProvider, trackerProvider, newRelicTrackerProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies. Argument order must match the
   * NewRelicCrashReporting constructor.
   */
  public static NewRelicCrashReporting newInstance(NewRelicConfig config, Application application,
      SingletonApplicationCallbacks applicationCallbacks, Tracker tracker,
      NewRelicTracker newRelicTracker) {
    return new NewRelicCrashReporting(config, application, applicationCallbacks, tracker, newRelicTracker);
  }
}
