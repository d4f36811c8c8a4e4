/*
 * Supplies the VideoActivity.Argument for a player activity by asking PlayerActivityModule to
 * derive it from a FragmentActivity. The module instance is held directly, while the activity is
 * resolved through its Provider each time get runs; both then go to the static provideArgument.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.player.VideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityModule_ProvideArgumentFactory implements Factory<VideoActivity.Argument> {
  private final PlayerActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public PlayerActivityModule_ProvideArgumentFactory(PlayerActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoActivity.Argument get() {
    return provideArgument(module, activityProvider.get());
  }

  public static PlayerActivityModule_ProvideArgumentFactory create(PlayerActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new PlayerActivityModule_ProvideArgumentFactory(module, activityProvider);
  }

  public static VideoActivity.Argument provideArgument(PlayerActivityModule instance,
      FragmentActivity activity) {
    // A null result from the module fails here with a NullPointerException carrying the given
    // message, so consumers never receive a null Argument.
    return Preconditions.checkNotNull(instance.provideArgument(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
