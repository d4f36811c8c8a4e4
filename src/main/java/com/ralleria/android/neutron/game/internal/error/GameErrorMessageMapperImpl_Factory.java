/*
 * Dagger Factory for GameErrorMessageMapperImpl. get resolves Resources right away and passes that
 * instance to newInstance, so every get builds a new mapper on whatever Resources the provider
 * returns.
 */
package com.ralleria.android.neutron.game.internal.error;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameErrorMessageMapperImpl_Factory implements Factory<GameErrorMessageMapperImpl> {
  private final Provider<Resources> resourcesProvider;

  public GameErrorMessageMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GameErrorMessageMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static GameErrorMessageMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GameErrorMessageMapperImpl_Factory(resourcesProvider);
  }

  /**
   * Accepts an already resolved Resources, so it can build a mapper without any provider.
   */
  public static GameErrorMessageMapperImpl newInstance(Resources resources) {
    return new GameErrorMessageMapperImpl(resources);
  }
}
