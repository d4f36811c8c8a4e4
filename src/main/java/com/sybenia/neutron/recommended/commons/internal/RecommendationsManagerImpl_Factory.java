/*
 * Dagger factory that builds a RecommendationsManagerImpl from two injected providers. Each get()
 * pulls a PropertyFeedVideoItemProvider and then a GetRecommendationsUseCase from their providers
 * and passes both to the constructor through newInstance. Every call therefore yields a new
 * manager, while its dependencies are shared or fresh as their own providers make them.
 */
package com.sybenia.neutron.recommended.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsManagerImpl_Factory implements Factory<RecommendationsManagerImpl> {
  private final Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  public RecommendationsManagerImpl_Factory(
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider) {
    this.propertyFeedItemProvider = propertyFeedItemProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
  }

  @Override
  public RecommendationsManagerImpl get() {
    // Java evaluates arguments left to right, so the property feed provider is asked before the
    // use case provider. If either provider throws, no manager is constructed.
    return newInstance(propertyFeedItemProvider.get(), getRecommendationsUseCaseProvider.get());
  }

  public static RecommendationsManagerImpl_Factory create(
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider) {
    // create only stores the providers and resolves nothing until get() is called.
    return new RecommendationsManagerImpl_Factory(propertyFeedItemProvider, getRecommendationsUseCaseProvider);
  }

  public static RecommendationsManagerImpl newInstance(
      PropertyFeedVideoItemProvider propertyFeedItemProvider,
      GetRecommendationsUseCase getRecommendationsUseCase) {
    return new RecommendationsManagerImpl(propertyFeedItemProvider, getRecommendationsUseCase);
  }
}
