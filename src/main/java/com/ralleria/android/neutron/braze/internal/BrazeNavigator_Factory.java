/*
 * Builds BrazeNavigator for Dagger from a SupportNavigationController, a LovePromptMatcher, an
 * AppReviewController and a SplashNavigator. Three of these are resolved when get() runs. The
 * support navigation controller is instead wrapped in a Dagger Lazy, so it is only obtained when
 * the navigator first asks for it.
 */
package com.ralleria.android.neutron.braze.internal;

import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNavigator_Factory implements Factory<BrazeNavigator> {
  private final Provider<SupportNavigationController> supportNavigationControllerProvider;

  private final Provider<LovePromptMatcher> matcherProvider;

  private final Provider<AppReviewController> appReviewControllerProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  public BrazeNavigator_Factory(
      Provider<SupportNavigationController> supportNavigationControllerProvider,
      Provider<LovePromptMatcher> matcherProvider,
      Provider<AppReviewController> appReviewControllerProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    this.supportNavigationControllerProvider = supportNavigationControllerProvider;
    this.matcherProvider = matcherProvider;
    this.appReviewControllerProvider = appReviewControllerProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  @Override
  public BrazeNavigator get() {
    // DoubleCheck.lazy wraps the provider so the first Lazy.get() resolves it and later calls
    // return that same cached instance. This avoids building SupportNavigationController and its
    // four dependencies for navigators that never use it.
    return newInstance(DoubleCheck.lazy(supportNavigationControllerProvider), matcherProvider.get(), appReviewControllerProvider.get(), splashNavigatorProvider.get());
  }

  public static BrazeNavigator_Factory create(
      Provider<SupportNavigationController> supportNavigationControllerProvider,
      Provider<LovePromptMatcher> matcherProvider,
      Provider<AppReviewController> appReviewControllerProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    return new BrazeNavigator_Factory(supportNavigationControllerProvider, matcherProvider, appReviewControllerProvider, splashNavigatorProvider);
  }

  /**
   * Takes the controller as a Lazy rather than a value, matching the BrazeNavigator constructor.
   */
  public static BrazeNavigator newInstance(
      Lazy<SupportNavigationController> supportNavigationController, LovePromptMatcher matcher,
      AppReviewController appReviewController, SplashNavigator splashNavigator) {
    return new BrazeNavigator(supportNavigationController, matcher, appReviewController, splashNavigator);
  }
}
