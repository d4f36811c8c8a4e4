/*
 * Exposes the Lifecycle that PlayerActivityModule derives from a FragmentActivity. get resolves
 * the activity from its Provider on each call and routes it, together with the module held since
 * construction, through the static helper, which direct callers can also use once they hold an
 * activity.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityModule_ProvideLifecycle$neutron_player_releaseFactory implements Factory<Lifecycle> {
  private final PlayerActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public PlayerActivityModule_ProvideLifecycle$neutron_player_releaseFactory(
      PlayerActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle$neutron_player_release(module, activityProvider.get());
  }

  public static PlayerActivityModule_ProvideLifecycle$neutron_player_releaseFactory create(
      PlayerActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new PlayerActivityModule_ProvideLifecycle$neutron_player_releaseFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle$neutron_player_release(PlayerActivityModule instance,
      FragmentActivity activity) {
    // Fails fast with a NullPointerException and the given message if the module hands back null
    // instead of a Lifecycle.
    return Preconditions.checkNotNull(instance.provideLifecycle$neutron_player_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
