/*
 * Dagger factory that obtains the GameItem for the current GameActivity: get() takes the activity
 * from its provider and asks GameActivityModule.provideGameItem for the item. A null result stops
 * injection with NullPointerException.
 */
package com.ralleria.android.neutron.game.internal.dagger;

import com.ralleria.android.neutron.game.internal.ui.GameActivity;
import com.ralleria.android.neutron.modulesapi.game.model.GameItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideGameItemFactory implements Factory<GameItem> {
  private final GameActivityModule module;

  private final Provider<GameActivity> activityProvider;

  public GameActivityModule_ProvideGameItemFactory(GameActivityModule module,
      Provider<GameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GameItem get() {
    // No caching: each get() repeats the activity lookup and the module call, so reuse of one item
    // depends on the module method or on scoping outside this class.
    return provideGameItem(module, activityProvider.get());
  }

  public static GameActivityModule_ProvideGameItemFactory create(GameActivityModule module,
      Provider<GameActivity> activityProvider) {
    return new GameActivityModule_ProvideGameItemFactory(module, activityProvider);
  }

  public static GameItem provideGameItem(GameActivityModule module, GameActivity activity) {
    return Preconditions.checkNotNull(module.provideGameItem(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
