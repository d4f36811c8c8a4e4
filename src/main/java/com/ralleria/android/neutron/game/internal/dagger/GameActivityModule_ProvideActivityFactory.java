/*
 * Dagger factory that exposes the GameActivity as a plain Activity: get() fetches the activity
 * from its provider and hands it to GameActivityModule.provideActivity, whose result is
 * null-checked before it is returned. create and the static provideActivity offer the same path
 * with and without providers.
 */
package com.ralleria.android.neutron.game.internal.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.game.internal.ui.GameActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final GameActivityModule module;

  private final Provider<GameActivity> activityProvider;

  public GameActivityModule_ProvideActivityFactory(GameActivityModule module,
      Provider<GameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // The activity is resolved on each call rather than stored, so the factory itself holds no
    // activity reference.
    return provideActivity(module, activityProvider.get());
  }

  public static GameActivityModule_ProvideActivityFactory create(GameActivityModule module,
      Provider<GameActivity> activityProvider) {
    return new GameActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity provideActivity(GameActivityModule module, GameActivity activity) {
    return Preconditions.checkNotNull(module.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
