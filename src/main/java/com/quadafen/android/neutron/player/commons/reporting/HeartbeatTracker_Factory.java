/*
 * Wires a HeartbeatTracker from the app configuration holder, a playhead position source and a
 * Tracker. Unlike the other two inputs, the playhead provider is not resolved in get(). It is
 * wrapped in a Lazy, so the tracker can defer that lookup until it first needs the position.
 */
package com.quadafen.android.neutron.player.commons.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartbeatTracker_Factory implements Factory<HeartbeatTracker> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<CurrentPlayheadPositionProvider> playheadPositionProvider;

  private final Provider<Tracker> trackerProvider;

  public HeartbeatTracker_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
      Provider<Tracker> trackerProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.playheadPositionProvider = playheadPositionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HeartbeatTracker get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns the
    // cached value afterwards; each get() here makes a separate Lazy, so two trackers never share
    // that cache.
    return newInstance(appConfigurationHolderProvider.get(), DoubleCheck.lazy(playheadPositionProvider), trackerProvider.get());
  }

  public static HeartbeatTracker_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
      Provider<Tracker> trackerProvider) {
    return new HeartbeatTracker_Factory(appConfigurationHolderProvider, playheadPositionProvider, trackerProvider);
  }

  /**
   * Callers outside injection can pass any Lazy, including one that has already been resolved.
   */
  public static HeartbeatTracker newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      Lazy<CurrentPlayheadPositionProvider> playheadPositionLazy, Tracker tracker) {
    return new HeartbeatTracker(appConfigurationHolder, playheadPositionLazy, tracker);
  }
}
