/*
 * Supplies Dagger with the RecommendationsTrayViewModelProvider that RecommendedVideosModule
 * provides. get hands the stored module to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.ralleria.android.neutron.recommended.di;

import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedVideosModule_ProvideRecommendationsTrayViewModelFactoryFactory implements Factory<RecommendationsTrayViewModelProvider> {
  private final RecommendedVideosModule module;

  public RecommendedVideosModule_ProvideRecommendationsTrayViewModelFactoryFactory(
      RecommendedVideosModule module) {
    this.module = module;
  }

  @Override
  public RecommendationsTrayViewModelProvider get() {
    return provideRecommendationsTrayViewModelFactory(module);
  }

  public static RecommendedVideosModule_ProvideRecommendationsTrayViewModelFactoryFactory create(
      RecommendedVideosModule module) {
    return new RecommendedVideosModule_ProvideRecommendationsTrayViewModelFactoryFactory(module);
  }

  public static RecommendationsTrayViewModelProvider provideRecommendationsTrayViewModelFactory(
      RecommendedVideosModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. As a result, a null never reaches an injection site that was not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideRecommendationsTrayViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
