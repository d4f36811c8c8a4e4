/*
 * Supplies a TimeTrackerDelegate from the module's no-argument
 * provideTimeTrackerDelegate$neutron_player_release method. With no dependencies, its only state
 * is the module passed to the constructor or create.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoActivityProviderModule_ProvideTimeTrackerDelegate$neutron_player_releaseFactory implements Factory<TimeTrackerDelegate> {
  private final VideoActivityProviderModule module;

  public VideoActivityProviderModule_ProvideTimeTrackerDelegate$neutron_player_releaseFactory(
      VideoActivityProviderModule module) {
    this.module = module;
  }

  @Override
  public TimeTrackerDelegate get() {
    // Nothing is cached, so each get() asks the module for a delegate again. Whether it returns
    // the same object depends on the module.
    return provideTimeTrackerDelegate$neutron_player_release(module);
  }

  public static VideoActivityProviderModule_ProvideTimeTrackerDelegate$neutron_player_releaseFactory create(
      VideoActivityProviderModule module) {
    return new VideoActivityProviderModule_ProvideTimeTrackerDelegate$neutron_player_releaseFactory(module);
  }

  public static TimeTrackerDelegate provideTimeTrackerDelegate$neutron_player_release(
      VideoActivityProviderModule instance) {
    // A null result throws a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideTimeTrackerDelegate$neutron_player_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
