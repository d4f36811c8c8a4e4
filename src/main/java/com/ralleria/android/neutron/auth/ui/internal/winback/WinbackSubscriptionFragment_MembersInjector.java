/*
 * Injects the two fields a WinbackSubscriptionFragment needs: its navigation controller and a
 * WinbackSubscriptionViewModel.Factory. injectMembers reads each provider once and writes the
 * result into the fragment through the static setters, navigation controller first. Only the
 * view-model factory is injected here, never a view model instance.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinbackSubscriptionFragment_MembersInjector implements MembersInjector<WinbackSubscriptionFragment> {
  private final Provider<WinbackSubscriptionNavigationController> navigationControllerProvider;

  // This provider yields the nested Factory type, not the view model, so no view model is
  // constructed during injection.
  private final Provider<WinbackSubscriptionViewModel.Factory> assistedWinbackSubscriptionViewModelFactoryProvider;

  public WinbackSubscriptionFragment_MembersInjector(
      Provider<WinbackSubscriptionNavigationController> navigationControllerProvider,
      Provider<WinbackSubscriptionViewModel.Factory> assistedWinbackSubscriptionViewModelFactoryProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.assistedWinbackSubscriptionViewModelFactoryProvider = assistedWinbackSubscriptionViewModelFactoryProvider;
  }

  public static MembersInjector<WinbackSubscriptionFragment> create(
      Provider<WinbackSubscriptionNavigationController> navigationControllerProvider,
      Provider<WinbackSubscriptionViewModel.Factory> assistedWinbackSubscriptionViewModelFactoryProvider) {
    return new WinbackSubscriptionFragment_MembersInjector(navigationControllerProvider, assistedWinbackSubscriptionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WinbackSubscriptionFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAssistedWinbackSubscriptionViewModelFactory(instance, assistedWinbackSubscriptionViewModelFactoryProvider.get());
  }

  public static void injectNavigationController(WinbackSubscriptionFragment instance,
      WinbackSubscriptionNavigationController navigationController) {
    // A field write from outside the class, which compiles only because the field is non-private
    // and in this package.
    instance.navigationController = navigationController;
  }

  public static void injectAssistedWinbackSubscriptionViewModelFactory(
      WinbackSubscriptionFragment instance,
      WinbackSubscriptionViewModel.Factory assistedWinbackSubscriptionViewModelFactory) {
    // Overwrites any factory set earlier, so injecting twice replaces both fields with newly
    // provided values.
    instance.assistedWinbackSubscriptionViewModelFactory = assistedWinbackSubscriptionViewModelFactory;
  }
}
