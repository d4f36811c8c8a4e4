/*
 * Builds a UiBackNavigatorFactory by handing HomeProviderModule a
 * ParentIntentNavigationController. The controller provider is stored at construction and queried
 * only when get() runs, and the result then goes through the static method. That method rejects a
 * null module result with a NullPointerException, so consumers never receive null from this
 * factory.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeProviderModule_ProvideUiBackNavigatorFactoryFactory implements Factory<UiBackNavigatorFactory> {
  private final HomeProviderModule module;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  public HomeProviderModule_ProvideUiBackNavigatorFactoryFactory(HomeProviderModule module,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    this.module = module;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
  }

  @Override
  public UiBackNavigatorFactory get() {
    // The controller is fetched fresh for each call, so every factory built here is given whatever
    // instance the provider returns at that moment.
    return provideUiBackNavigatorFactory(module, parentIntentNavigationControllerProvider.get());
  }

  public static HomeProviderModule_ProvideUiBackNavigatorFactoryFactory create(
      HomeProviderModule module,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    return new HomeProviderModule_ProvideUiBackNavigatorFactoryFactory(module, parentIntentNavigationControllerProvider);
  }

  public static UiBackNavigatorFactory provideUiBackNavigatorFactory(HomeProviderModule module,
      ParentIntentNavigationController parentIntentNavigationController) {
    return Preconditions.checkNotNull(module.provideUiBackNavigatorFactory(parentIntentNavigationController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
