/*
 * Dagger Factory that supplies GameViewModel_AssistedFactory. get passes its two delegate
 * providers unresolved to newInstance. Each delegate is therefore resolved only when the resulting
 * assisted factory creates a GameViewModel.
 */
package com.ralleria.android.neutron.game.internal.domain;

import com.ralleria.android.neutron.game.integrationapi.GameAttemptDelegate;
import com.ralleria.android.neutron.game.integrationapi.GameErrorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_AssistedFactory_Factory implements Factory<GameViewModel_AssistedFactory> {
  private final Provider<GameErrorDelegate> gameErrorDelegateProvider;

  private final Provider<GameAttemptDelegate> gameAttemptDelegateProvider;

  public GameViewModel_AssistedFactory_Factory(
      Provider<GameErrorDelegate> gameErrorDelegateProvider,
      Provider<GameAttemptDelegate> gameAttemptDelegateProvider) {
    this.gameErrorDelegateProvider = gameErrorDelegateProvider;
    this.gameAttemptDelegateProvider = gameAttemptDelegateProvider;
  }

  /**
   * Each call builds a new assisted factory, but every one shares the same two provider objects.
   */
  @Override
  public GameViewModel_AssistedFactory get() {
    return newInstance(gameErrorDelegateProvider, gameAttemptDelegateProvider);
  }

  /**
   * Static builder for this Dagger factory that only stores the providers.
   */
  public static GameViewModel_AssistedFactory_Factory create(
      Provider<GameErrorDelegate> gameErrorDelegateProvider,
      Provider<GameAttemptDelegate> gameAttemptDelegateProvider) {
    return new GameViewModel_AssistedFactory_Factory(gameErrorDelegateProvider, gameAttemptDelegateProvider);
  }

  /**
   * Wraps the providers without calling get on them.
   */
  public static GameViewModel_AssistedFactory newInstance(
      Provider<GameErrorDelegate> gameErrorDelegateProvider,
      Provider<GameAttemptDelegate> gameAttemptDelegateProvider) {
    return new GameViewModel_AssistedFactory(gameErrorDelegateProvider, gameAttemptDelegateProvider);
  }
}
