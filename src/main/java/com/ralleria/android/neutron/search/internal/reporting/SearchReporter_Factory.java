/*
 * Builds SearchReporter objects around a Tracker from an injected provider. get() resolves the
 * tracker on each call and passes it to newInstance, and create() wraps the provider without
 * resolving it.
 */
package com.ralleria.android.neutron.search.internal.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchReporter_Factory implements Factory<SearchReporter> {
  private final Provider<Tracker> trackerProvider;

  public SearchReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static SearchReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new SearchReporter_Factory(trackerProvider);
  }

  public static SearchReporter newInstance(Tracker tracker) {
    return new SearchReporter(tracker);
  }
}
