/*
 * Fills six fields of a GameActivity with values taken from providers. create builds the injector.
 * injectMembers then calls get on each provider and writes each result through its own static
 * setter, in a fixed order: android injector, game container provider, the two assisted view-model
 * factories, game dependencies, then the error message mapper. The setters assign the activity's
 * fields directly, so those fields must stay accessible from this package. Any setter can also be
 * called alone to set just one field.
 */
package com.ralleria.android.neutron.game.internal.ui;

import com.obvitro.olmec.game.container.GameContainerProvider;
import com.ralleria.android.neutron.game.integrationapi.GameDependencies;
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper;
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  /**
   * Each of the six providers is resolved once per injectMembers call, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GameContainerProvider> gameContainerProvider;

  private final Provider<GameViewModel.Factory> assistedGameViewModelFactoryProvider;

  private final Provider<GamePageViewViewModel.Factory> assistedPageViewViewModelFactoryProvider;

  private final Provider<GameDependencies> gameDependenciesProvider;

  private final Provider<GameErrorMessageMapper> gameErrorMessageMapperProvider;

  public GameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GameContainerProvider> gameContainerProvider,
      Provider<GameViewModel.Factory> assistedGameViewModelFactoryProvider,
      Provider<GamePageViewViewModel.Factory> assistedPageViewViewModelFactoryProvider,
      Provider<GameDependencies> gameDependenciesProvider,
      Provider<GameErrorMessageMapper> gameErrorMessageMapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.gameContainerProvider = gameContainerProvider;
    this.assistedGameViewModelFactoryProvider = assistedGameViewModelFactoryProvider;
    this.assistedPageViewViewModelFactoryProvider = assistedPageViewViewModelFactoryProvider;
    this.gameDependenciesProvider = gameDependenciesProvider;
    this.gameErrorMessageMapperProvider = gameErrorMessageMapperProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<GameActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GameContainerProvider> gameContainerProvider,
      Provider<GameViewModel.Factory> assistedGameViewModelFactoryProvider,
      Provider<GamePageViewViewModel.Factory> assistedPageViewViewModelFactoryProvider,
      Provider<GameDependencies> gameDependenciesProvider,
      Provider<GameErrorMessageMapper> gameErrorMessageMapperProvider) {
    return new GameActivity_MembersInjector(androidInjectorProvider, gameContainerProvider, assistedGameViewModelFactoryProvider, assistedPageViewViewModelFactoryProvider, gameDependenciesProvider, gameErrorMessageMapperProvider);
  }

  /**
   * Every call resolves all six providers again and overwrites every field. Calling it twice on
   * the same activity replaces all six values with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(GameActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGameContainerProvider(instance, gameContainerProvider.get());
    injectAssistedGameViewModelFactory(instance, assistedGameViewModelFactoryProvider.get());
    injectAssistedPageViewViewModelFactory(instance, assistedPageViewViewModelFactoryProvider.get());
    injectGameDependencies(instance, gameDependenciesProvider.get());
    injectGameErrorMessageMapper(instance, gameErrorMessageMapperProvider.get());
  }

  /**
   * Each static setter is one plain assignment with no null check, so passing null leaves that
   * field null.
   */
  public static void injectAndroidInjector(GameActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectGameContainerProvider(GameActivity instance,
      GameContainerProvider gameContainerProvider) {
    instance.gameContainerProvider = gameContainerProvider;
  }

  /**
   * The activity receives a factory rather than a GameViewModel, because create needs a GameItem
   * and a GameErrorMessageMapper that injection here cannot supply.
   */
  public static void injectAssistedGameViewModelFactory(GameActivity instance,
      GameViewModel.Factory assistedGameViewModelFactory) {
    instance.assistedGameViewModelFactory = assistedGameViewModelFactory;
  }

  /**
   * Likewise a factory, because GamePageViewViewModel needs a GameItem supplied at create time.
   */
  public static void injectAssistedPageViewViewModelFactory(GameActivity instance,
      GamePageViewViewModel.Factory assistedPageViewViewModelFactory) {
    instance.assistedPageViewViewModelFactory = assistedPageViewViewModelFactory;
  }

  public static void injectGameDependencies(GameActivity instance,
      GameDependencies gameDependencies) {
    instance.gameDependencies = gameDependencies;
  }

  /**
   * This mapper has the same type that GameViewModel.Factory.create takes as its second argument.
   */
  public static void injectGameErrorMessageMapper(GameActivity instance,
      GameErrorMessageMapper gameErrorMessageMapper) {
    instance.gameErrorMessageMapper = gameErrorMessageMapper;
  }
}
