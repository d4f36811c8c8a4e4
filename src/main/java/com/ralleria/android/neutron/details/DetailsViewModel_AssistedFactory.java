/*
 * Builds DetailsViewModel instances from ten providers plus a SavedStateHandle passed at creation
 * time. The constructor only stores the providers. Each create call pulls one value from every
 * provider in field order and passes them to the DetailsViewModel constructor with the handle
 * last. All dependencies are therefore resolved per view model rather than once for the factory.
 */
package com.ralleria.android.neutron.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailsViewModel_AssistedFactory
    implements ViewModelAssistedFactory<DetailsViewModel> {
  private final Provider<DetailsConfig> detailsConfig;

  private final Provider<ErrorDrawableCreator> errorDrawableCreator;

  /**
   * Holds a javax Provider whose value type is itself QuickAccessStrategy.Provider; create passes
   * that inner provider object into the view model, not a strategy.
   */
  private final Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider;

  private final Provider<GetVideoSessionUseCase> getVideoSessionUseCase;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCase;

  /**
   * Named eventTagProvider but holds CustomItemTagProvider values. The same name is used in the
   * matching factory class, so a rename should cover both.
   */
  private final Provider<CustomItemTagProvider> eventTagProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder;

  /**
   * Named detailsNavigator but typed DetailsNavigatorInternal, not the DetailsNavigator interface.
   */
  private final Provider<DetailsNavigatorInternal> detailsNavigator;

  /**
   * Yields the nested SeasonSelectorSharedState.Publisher type, not SeasonSelectorSharedState
   * itself.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedState;

  @Inject
  DetailsViewModel_AssistedFactory(Provider<DetailsConfig> detailsConfig,
      Provider<ErrorDrawableCreator> errorDrawableCreator,
      Provider<QuickAccessStrategy.Provider> quickAccessStrategyProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCase,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCase,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder,
      Provider<DetailsNavigatorInternal> detailsNavigator,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedState) {
    this.detailsConfig = detailsConfig;
    this.errorDrawableCreator = errorDrawableCreator;
    this.quickAccessStrategyProvider = quickAccessStrategyProvider;
    this.getVideoSessionUseCase = getVideoSessionUseCase;
    this.shouldDisplayLockUseCase = shouldDisplayLockUseCase;
    this.eventTagProvider = eventTagProvider;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.appConfigurationHolder = appConfigurationHolder;
    this.detailsNavigator = detailsNavigator;
    this.seasonSelectorSharedState = seasonSelectorSharedState;
  }

  /**
   * Arguments must line up position by position with the DetailsViewModel constructor. Every value
   * type here is distinct, so a misplaced argument fails to compile instead of being swapped
   * silently. If any provider throws, no view model is built and the remaining providers are not
   * queried.
   */
  @Override
  public DetailsViewModel create(SavedStateHandle handle) {
    return new DetailsViewModel(detailsConfig.get(), errorDrawableCreator.get(), quickAccessStrategyProvider.get(), getVideoSessionUseCase.get(), shouldDisplayLockUseCase.get(), eventTagProvider.get(), onStartStopDestroyLifecycleDetector.get(), appConfigurationHolder.get(), detailsNavigator.get(), seasonSelectorSharedState.get(), handle);
  }
}
