/*
 * Dagger factory that supplies GameNavigatorFactory by calling
 * GameModule.provideGameNavigatorFactory, which takes no inputs, on each get().
 */
package com.ralleria.android.neutron.game.integrationapi;

import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameModule_ProvideGameNavigatorFactoryFactory implements Factory<GameNavigatorFactory> {
  private final GameModule module;

  public GameModule_ProvideGameNavigatorFactoryFactory(GameModule module) {
    this.module = module;
  }

  @Override
  public GameNavigatorFactory get() {
    return provideGameNavigatorFactory(module);
  }

  public static GameModule_ProvideGameNavigatorFactoryFactory create(GameModule module) {
    return new GameModule_ProvideGameNavigatorFactoryFactory(module);
  }

  public static GameNavigatorFactory provideGameNavigatorFactory(GameModule module) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNull(module.provideGameNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
