/*
 * Builds MapUniversalItemsFeedUseCase objects for Dagger around a PlayableModelFactory taken from
 * the stored provider. get resolves that provider on each call and hands the result to
 * newInstance, which calls the use-case constructor.
 */
package com.ralleria.android.neutron.details.simplepage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapUniversalItemsFeedUseCase_Factory implements Factory<MapUniversalItemsFeedUseCase> {
  /**
   * PlayableModelFactory needs no inputs of its own, since PlayableModelFactory_Factory in this
   * package builds it with a no-argument constructor.
   */
  private final Provider<PlayableModelFactory> playableModelFactoryProvider;

  public MapUniversalItemsFeedUseCase_Factory(
      Provider<PlayableModelFactory> playableModelFactoryProvider) {
    this.playableModelFactoryProvider = playableModelFactoryProvider;
  }

  @Override
  public MapUniversalItemsFeedUseCase get() {
    return newInstance(playableModelFactoryProvider.get());
  }

  public static MapUniversalItemsFeedUseCase_Factory create(
      Provider<PlayableModelFactory> playableModelFactoryProvider) {
    return new MapUniversalItemsFeedUseCase_Factory(playableModelFactoryProvider);
  }

  public static MapUniversalItemsFeedUseCase newInstance(
      PlayableModelFactory playableModelFactory) {
    return new MapUniversalItemsFeedUseCase(playableModelFactory);
  }
}
