/*
 * Supplies a VideoActivity.Argument for injection. get resolves the VideoActivity from its
 * Provider, and the static provideArgument hands it to VideoActivityProviderModule, throwing a
 * NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.VideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityProviderModule_ProvideArgumentFactory implements Factory<VideoActivity.Argument> {
  private final VideoActivityProviderModule module;

  private final Provider<VideoActivity> activityProvider;

  public VideoActivityProviderModule_ProvideArgumentFactory(VideoActivityProviderModule module,
      Provider<VideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoActivity.Argument get() {
    // The activity is resolved on every call, so the argument comes from whichever VideoActivity
    // the Provider returns at that time.
    return provideArgument(module, activityProvider.get());
  }

  public static VideoActivityProviderModule_ProvideArgumentFactory create(
      VideoActivityProviderModule module, Provider<VideoActivity> activityProvider) {
    return new VideoActivityProviderModule_ProvideArgumentFactory(module, activityProvider);
  }

  public static VideoActivity.Argument provideArgument(VideoActivityProviderModule instance,
      VideoActivity activity) {
    return Preconditions.checkNotNull(instance.provideArgument(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
