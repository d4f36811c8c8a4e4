/*
 * Supplies GetUpNextForPageUseCase objects to Dagger from four dependencies: a GetUpNextUseCase,
 * which GetUpNextUseCase_Factory in this package can supply, and three item-source types from the
 * modules API. The constructor stores the providers, get() resolves them, and newInstance calls
 * the use case constructor with them in the same fixed order. create is the static entry point
 * that generated component code uses to build this factory.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpNextForPageUseCase_Factory implements Factory<GetUpNextForPageUseCase> {
  private final Provider<GetUpNextUseCase> getUpNextUseCaseProvider;

  /**
   * Despite its name, this field holds a Provider, not an InitialVideoItemProvider;
   * recommendedVideoItemProvider below is the same, holding a Provider of
   * RecommendedVideoItemProvider.
   */
  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  private final Provider<RecommendedVideoItemProvider> recommendedVideoItemProvider;

  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  public GetUpNextForPageUseCase_Factory(Provider<GetUpNextUseCase> getUpNextUseCaseProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<RecommendedVideoItemProvider> recommendedVideoItemProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    this.getUpNextUseCaseProvider = getUpNextUseCaseProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
    this.recommendedVideoItemProvider = recommendedVideoItemProvider;
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
  }

  @Override
  public GetUpNextForPageUseCase get() {
    // All four providers are resolved on each call, in the order they are declared. A new use case
    // is built every time unless an upstream provider returns a cached object.
    return newInstance(getUpNextUseCaseProvider.get(), initialVideoItemProvider.get(), recommendedVideoItemProvider.get(), propertyFeedVideoItemUseCaseProvider.get());
  }

  public static GetUpNextForPageUseCase_Factory create(
      Provider<GetUpNextUseCase> getUpNextUseCaseProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<RecommendedVideoItemProvider> recommendedVideoItemProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    return new GetUpNextForPageUseCase_Factory(getUpNextUseCaseProvider, initialVideoItemProvider, recommendedVideoItemProvider, propertyFeedVideoItemUseCaseProvider);
  }

  public static GetUpNextForPageUseCase newInstance(GetUpNextUseCase getUpNextUseCase,
      InitialVideoItemProvider initialVideoItemProvider,
      RecommendedVideoItemProvider recommendedVideoItemProvider,
      PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase) {
    return new GetUpNextForPageUseCase(getUpNextUseCase, initialVideoItemProvider, recommendedVideoItemProvider, propertyFeedVideoItemUseCase);
  }
}
