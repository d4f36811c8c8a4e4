/*
 * Dagger factory that supplies the androidx Lifecycle tied to the GameActivity by passing the
 * activity from its provider to GameActivityModule.provideLifecycle and null-checking the result.
 */
package com.ralleria.android.neutron.game.internal.dagger;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.game.internal.ui.GameActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final GameActivityModule module;

  private final Provider<GameActivity> activityProvider;

  public GameActivityModule_ProvideLifecycleFactory(GameActivityModule module,
      Provider<GameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is looked up anew on every get(), so this factory keeps no reference to it
    // between calls.
    return provideLifecycle(module, activityProvider.get());
  }

  public static GameActivityModule_ProvideLifecycleFactory create(GameActivityModule module,
      Provider<GameActivity> activityProvider) {
    return new GameActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold the activity.
   */
  public static Lifecycle provideLifecycle(GameActivityModule module, GameActivity activity) {
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
