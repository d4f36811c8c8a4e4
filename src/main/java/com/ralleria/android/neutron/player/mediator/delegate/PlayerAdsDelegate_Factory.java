/*
 * Creates PlayerAdsDelegate objects from a provider of the reporting Tracker, resolving the
 * provider and calling the constructor on every get call.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAdsDelegate_Factory implements Factory<PlayerAdsDelegate> {
  private final Provider<Tracker> trackerProvider;

  public PlayerAdsDelegate_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlayerAdsDelegate get() {
    return newInstance(trackerProvider.get());
  }

  public static PlayerAdsDelegate_Factory create(Provider<Tracker> trackerProvider) {
    return new PlayerAdsDelegate_Factory(trackerProvider);
  }

  /**
   * Skips the provider; the caller passes the Tracker itself.
   */
  public static PlayerAdsDelegate newInstance(Tracker tracker) {
    return new PlayerAdsDelegate(tracker);
  }
}
