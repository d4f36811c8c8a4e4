/*
 * Fills the two dependency fields of a BalaMainFragment from providers stored at construction.
 * injectMembers asks each provider for a value in turn and hands it to a static setter that writes
 * the fragment field directly, so those fields must be reachable from this package. The static
 * setters can also be called on their own with values already in hand, bypassing the providers.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.main;

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaMainFragment_MembersInjector implements MembersInjector<BalaMainFragment> {
  private final Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider;

  private final Provider<BalaMainNavigationController> mainNavigationControllerProvider;

  public BalaMainFragment_MembersInjector(
      Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider,
      Provider<BalaMainNavigationController> mainNavigationControllerProvider) {
    this.balaAcceptViewModelFactoryProvider = balaAcceptViewModelFactoryProvider;
    this.mainNavigationControllerProvider = mainNavigationControllerProvider;
  }

  public static MembersInjector<BalaMainFragment> create(
      Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider,
      Provider<BalaMainNavigationController> mainNavigationControllerProvider) {
    return new BalaMainFragment_MembersInjector(balaAcceptViewModelFactoryProvider, mainNavigationControllerProvider);
  }

  @Override
  public void injectMembers(BalaMainFragment instance) {
    // The view model factory is fetched and set before the navigation controller; every
    // injectMembers call calls get() on both providers again, so nothing here caches the values.
    injectBalaAcceptViewModelFactory(instance, balaAcceptViewModelFactoryProvider.get());
    injectMainNavigationController(instance, mainNavigationControllerProvider.get());
  }

  public static void injectBalaAcceptViewModelFactory(BalaMainFragment instance,
      ViewModelFactory<BalaAcceptViewModel> balaAcceptViewModelFactory) {
    // Plain field assignment with no null check: whatever value is passed, including null, is
    // stored on the fragment.
    instance.balaAcceptViewModelFactory = balaAcceptViewModelFactory;
  }

  public static void injectMainNavigationController(BalaMainFragment instance,
      BalaMainNavigationController mainNavigationController) {
    instance.mainNavigationController = mainNavigationController;
  }
}
