/*
 * Supplies the androidx Lifecycle for a VideoActivity by passing the activity from its Provider to
 * VideoActivityProviderModule.provideLifecycle$neutron_player_release, and rejects a null result.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.player.VideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityProviderModule_ProvideLifecycle$neutron_player_releaseFactory implements Factory<Lifecycle> {
  private final VideoActivityProviderModule module;

  private final Provider<VideoActivity> activityProvider;

  public VideoActivityProviderModule_ProvideLifecycle$neutron_player_releaseFactory(
      VideoActivityProviderModule module, Provider<VideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is resolved first and the module method runs after it. Nothing is cached, so
    // each call goes through both steps again.
    return provideLifecycle$neutron_player_release(module, activityProvider.get());
  }

  public static VideoActivityProviderModule_ProvideLifecycle$neutron_player_releaseFactory create(
      VideoActivityProviderModule module, Provider<VideoActivity> activityProvider) {
    return new VideoActivityProviderModule_ProvideLifecycle$neutron_player_releaseFactory(module, activityProvider);
  }

  /**
   * This static method calls the module method by exactly this name, so renaming one without the
   * other stops the code from compiling.
   */
  public static Lifecycle provideLifecycle$neutron_player_release(
      VideoActivityProviderModule instance, VideoActivity activity) {
    return Preconditions.checkNotNull(instance.provideLifecycle$neutron_player_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
