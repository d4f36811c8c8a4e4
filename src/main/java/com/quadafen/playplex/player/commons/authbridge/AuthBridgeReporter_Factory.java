/*
 * Builds an AuthBridgeReporter from a Tracker. The factory keeps the Tracker provider, and each
 * get() asks it for a Tracker and passes that to newInstance.
 */
package com.quadafen.playplex.player.commons.authbridge;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthBridgeReporter_Factory implements Factory<AuthBridgeReporter> {
  private final Provider<Tracker> trackerProvider;

  public AuthBridgeReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthBridgeReporter get() {
    // The Tracker is fetched on every call rather than when the factory is built, so each new
    // reporter gets whatever the provider yields at that moment.
    return newInstance(trackerProvider.get());
  }

  public static AuthBridgeReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthBridgeReporter_Factory(trackerProvider);
  }

  public static AuthBridgeReporter newInstance(Tracker tracker) {
    return new AuthBridgeReporter(tracker);
  }
}
