/*
 * Builds StaticEndpointRepositoryDecoratorFactoryImpl objects for Dagger, giving each one the
 * PlayheadPositionUpdater that the stored provider produces when get() runs.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticEndpointRepositoryDecoratorFactoryImpl_Factory implements Factory<StaticEndpointRepositoryDecoratorFactoryImpl> {
  private final Provider<PlayheadPositionUpdater> playheadPositionUpdaterProvider;

  public StaticEndpointRepositoryDecoratorFactoryImpl_Factory(
      Provider<PlayheadPositionUpdater> playheadPositionUpdaterProvider) {
    this.playheadPositionUpdaterProvider = playheadPositionUpdaterProvider;
  }

  /**
   * When the provider is PlayheadPositionUpdater_Factory with unscoped bindings, this call builds
   * the whole chain beneath it: the updater, its saver, the session repository and the model
   * factory.
   */
  @Override
  public StaticEndpointRepositoryDecoratorFactoryImpl get() {
    return newInstance(playheadPositionUpdaterProvider.get());
  }

  public static StaticEndpointRepositoryDecoratorFactoryImpl_Factory create(
      Provider<PlayheadPositionUpdater> playheadPositionUpdaterProvider) {
    return new StaticEndpointRepositoryDecoratorFactoryImpl_Factory(playheadPositionUpdaterProvider);
  }

  public static StaticEndpointRepositoryDecoratorFactoryImpl newInstance(
      PlayheadPositionUpdater playheadPositionUpdater) {
    return new StaticEndpointRepositoryDecoratorFactoryImpl(playheadPositionUpdater);
  }
}
