/*
 * Supplies DetailsViewModel_AssistedFactory objects to the dependency graph from ten providers.
 * The constructor and the static create method store the providers. get forwards the provider
 * objects themselves, not values, to newInstance, which builds the assisted factory. Values are
 * therefore resolved only when that assisted factory's create runs, once per view model, and every
 * assisted factory built by get shares these same ten providers.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.progress.strategy.GetVideoSessionUseCase;
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_AssistedFactory_Factory implements Factory<DetailsViewModel_AssistedFactory> {
  /**
   * Field names here end in Provider, except eventTagProvider and quickAccessStrategyProvider,
   * which keep the names used in DetailsViewModel_AssistedFactory and get no extra suffix.
   */
  private final Provider<DetailsConfig> detailsConfigProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  /**
   * The value type is QuickAccessStrategy.Provider, so this field is a provider of providers; it
   * is passed through untouched.
   */
  private final Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider;

  private final Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * Holds CustomItemTagProvider values despite the event in its name.
   */
  private final Provider<CustomItemTagProvider> eventTagProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * Holds the DetailsNavigatorInternal type, although the name drops Internal; it is separate from
   * any DetailsNavigator binding.
   */
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  /**
   * Parameter order is the same across this constructor, create, newInstance and the assisted
   * factory's constructor. Keep all four aligned when adding or removing a dependency, because
   * each one forwards its arguments positionally to the next.
   */
  public DetailsViewModel_AssistedFactory_Factory(
      Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider) {
    this.detailsConfigProvider = detailsConfigProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.quickAccessStrategyProvider = quickAccessStrategyProvider;
    this.getVideoSessionUseCaseProvider = getVideoSessionUseCaseProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.eventTagProvider = eventTagProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
  }

  /**
   * Builds a new assisted factory on each call with no caching. No provider is queried here, so
   * errors from a dependency surface later, when the assisted factory's create is called.
   */
  @Override
  public DetailsViewModel_AssistedFactory get() {
    return newInstance(detailsConfigProvider, errorDrawableCreatorProvider, quickAccessStrategyProvider, getVideoSessionUseCaseProvider, shouldDisplayLockUseCaseProvider, eventTagProvider, onStartStopDestroyLifecycleDetectorProvider, appConfigurationHolderProvider, detailsNavigatorProvider, seasonSelectorSharedStateProvider);
  }

  /**
   * Static equivalent of the constructor, for callers that hold the ten providers and want this
   * factory without calling new.
   */
  public static DetailsViewModel_AssistedFactory_Factory create(
      Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider) {
    return new DetailsViewModel_AssistedFactory_Factory(detailsConfigProvider, errorDrawableCreatorProvider, quickAccessStrategyProvider, getVideoSessionUseCaseProvider, shouldDisplayLockUseCaseProvider, eventTagProvider, onStartStopDestroyLifecycleDetectorProvider, appConfigurationHolderProvider, detailsNavigatorProvider, seasonSelectorSharedStateProvider);
  }

  /**
   * Builds the assisted factory straight from providers without a factory instance. Its parameter
   * names follow the assisted factory's fields rather than this class's fields.
   */
  public static DetailsViewModel_AssistedFactory newInstance(
      Provider<DetailsConfig> detailsConfig,
      Provider<ErrorDrawableCreator> errorDrawableCreator,
      Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCase,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCase,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder,
      Provider<DetailsNavigatorInternal> detailsNavigator,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedState) {
    return new DetailsViewModel_AssistedFactory(detailsConfig, errorDrawableCreator, quickAccessStrategyProvider, getVideoSessionUseCase, shouldDisplayLockUseCase, eventTagProvider, onStartStopDestroyLifecycleDetector, appConfigurationHolder, detailsNavigator, seasonSelectorSharedState);
  }
}
