/*
 * Builds InAppReviewController instances for Dagger from a ReviewManagerFactoryWrapper. The
 * constructor only stores the Provider, and each get call asks it for a wrapper. Whether
 * controllers share one wrapper therefore depends on how that provider is scoped, since a new
 * controller is made on every call.
 */
package com.sybenia.android.neutron.appreview.google;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewController_Factory implements Factory<InAppReviewController> {
  private final Provider<ReviewManagerFactoryWrapper> reviewManagerFactoryWrapperProvider;

  public InAppReviewController_Factory(
      Provider<ReviewManagerFactoryWrapper> reviewManagerFactoryWrapperProvider) {
    this.reviewManagerFactoryWrapperProvider = reviewManagerFactoryWrapperProvider;
  }

  @Override
  public InAppReviewController get() {
    // The provider is read here rather than in the constructor, so the wrapper is fetched once per
    // get call.
    return newInstance(reviewManagerFactoryWrapperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the no-argument factories that hand out one cached
   * instance.
   */
  public static InAppReviewController_Factory create(
      Provider<ReviewManagerFactoryWrapper> reviewManagerFactoryWrapperProvider) {
    return new InAppReviewController_Factory(reviewManagerFactoryWrapperProvider);
  }

  public static InAppReviewController newInstance(
      ReviewManagerFactoryWrapper reviewManagerFactoryWrapper) {
    return new InAppReviewController(reviewManagerFactoryWrapper);
  }
}
