/*
 * Builds HomeScreenAppearanceViewModel directly through Dagger, with no assisted factory or
 * SavedStateHandle. get() resolves an AuthRoadblockConfig and a GetBalaScreenStatusUseCase and
 * passes them to the constructor, so each get() returns a new view model.
 */
package com.ralleria.android.neutron.main;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenAppearanceViewModel_Factory implements Factory<HomeScreenAppearanceViewModel> {
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<GetBalaScreenStatusUseCase> getBalaScreenStatusUseCaseProvider;

  public HomeScreenAppearanceViewModel_Factory(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<GetBalaScreenStatusUseCase> getBalaScreenStatusUseCaseProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.getBalaScreenStatusUseCaseProvider = getBalaScreenStatusUseCaseProvider;
  }

  @Override
  public HomeScreenAppearanceViewModel get() {
    // Resolves the roadblock config first and the screen status use case second, matching the
    // constructor's parameter order. Both providers are resolved again on every call.
    return newInstance(roadblockConfigProvider.get(), getBalaScreenStatusUseCaseProvider.get());
  }

  public static HomeScreenAppearanceViewModel_Factory create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<GetBalaScreenStatusUseCase> getBalaScreenStatusUseCaseProvider) {
    return new HomeScreenAppearanceViewModel_Factory(roadblockConfigProvider, getBalaScreenStatusUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both values. The arguments go straight to the
   * constructor without any null check here.
   */
  public static HomeScreenAppearanceViewModel newInstance(AuthRoadblockConfig roadblockConfig,
      GetBalaScreenStatusUseCase getBalaScreenStatusUseCase) {
    return new HomeScreenAppearanceViewModel(roadblockConfig, getBalaScreenStatusUseCase);
  }
}
