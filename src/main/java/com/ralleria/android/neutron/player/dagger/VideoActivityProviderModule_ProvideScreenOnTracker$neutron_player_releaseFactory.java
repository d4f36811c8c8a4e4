/*
 * Supplies a ScreenOnTracker for injection by passing the VideoActivity from activityProvider to
 * the module's provideScreenOnTracker$neutron_player_release method. The static method gives the
 * same result to a caller that already holds the activity.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.VideoActivity;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityProviderModule_ProvideScreenOnTracker$neutron_player_releaseFactory implements Factory<ScreenOnTracker> {
  private final VideoActivityProviderModule module;

  private final Provider<VideoActivity> activityProvider;

  public VideoActivityProviderModule_ProvideScreenOnTracker$neutron_player_releaseFactory(
      VideoActivityProviderModule module, Provider<VideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenOnTracker get() {
    // Nothing is cached here, so each call fetches the activity from its Provider again and asks
    // the module for a new tracker.
    return provideScreenOnTracker$neutron_player_release(module, activityProvider.get());
  }

  public static VideoActivityProviderModule_ProvideScreenOnTracker$neutron_player_releaseFactory create(
      VideoActivityProviderModule module, Provider<VideoActivity> activityProvider) {
    return new VideoActivityProviderModule_ProvideScreenOnTracker$neutron_player_releaseFactory(module, activityProvider);
  }

  public static ScreenOnTracker provideScreenOnTracker$neutron_player_release(
      VideoActivityProviderModule instance, VideoActivity activity) {
    // A null from the module is turned into a NullPointerException with this message, so injection
    // sites never receive null.
    return Preconditions.checkNotNull(instance.provideScreenOnTracker$neutron_player_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
