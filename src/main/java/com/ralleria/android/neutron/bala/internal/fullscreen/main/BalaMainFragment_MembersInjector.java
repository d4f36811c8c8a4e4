/*
 * Fills a BalaMainFragment's three dependencies from three providers: the shared view-model
 * factory, the main view-model factory and the main navigation controller. injectMembers pulls one
 * value from each provider and hands it to a static setter, and the static setters can also be
 * called directly with values already in hand. The fragment's fields are written directly, so they
 * have to stay non-private and in this package.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.main;

import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaMainFragment_MembersInjector implements MembersInjector<BalaMainFragment> {
  /**
   * The providers are held rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BalaMainViewModel>> mainViewModelFactoryProvider;

  private final Provider<BalaMainNavigationController> mainNavigationControllerProvider;

  public BalaMainFragment_MembersInjector(
      Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider,
      Provider<ViewModelFactory<BalaMainViewModel>> mainViewModelFactoryProvider,
      Provider<BalaMainNavigationController> mainNavigationControllerProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
    this.mainNavigationControllerProvider = mainNavigationControllerProvider;
  }

  public static MembersInjector<BalaMainFragment> create(
      Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider,
      Provider<ViewModelFactory<BalaMainViewModel>> mainViewModelFactoryProvider,
      Provider<BalaMainNavigationController> mainNavigationControllerProvider) {
    return new BalaMainFragment_MembersInjector(sharedViewModelFactoryProvider, mainViewModelFactoryProvider, mainNavigationControllerProvider);
  }

  @Override
  public void injectMembers(BalaMainFragment instance) {
    // Each call asks its provider afresh; whether the same object comes back every time depends on
    // how that provider is bound, not on this class.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
    injectMainNavigationController(instance, mainNavigationControllerProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument leaves the fragment's
   * field null.
   */
  public static void injectSharedViewModelFactory(BalaMainFragment instance,
      ViewModelFactory<BalaSharedViewModel> sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectMainViewModelFactory(BalaMainFragment instance,
      ViewModelFactory<BalaMainViewModel> mainViewModelFactory) {
    instance.mainViewModelFactory = mainViewModelFactory;
  }

  public static void injectMainNavigationController(BalaMainFragment instance,
      BalaMainNavigationController mainNavigationController) {
    instance.mainNavigationController = mainNavigationController;
  }
}
