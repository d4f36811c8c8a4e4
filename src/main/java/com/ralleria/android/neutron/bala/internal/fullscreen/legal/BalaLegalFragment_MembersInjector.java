/*
 * Fills three fields of a BalaLegalFragment: a factory for BalaSharedViewModel, the same factory
 * type BalaActivity receives, a factory for the fragment's own BalaLegalViewModel, and the legal
 * navigation controller. injectMembers reads each provider once and writes the value straight into
 * its field, and each static inject method does one such write and can be used alone.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.legal;

import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaLegalFragment_MembersInjector implements MembersInjector<BalaLegalFragment> {
  private final Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BalaLegalViewModel>> legalViewModelFactoryProvider;

  private final Provider<BalaLegalNavigationController> legalNavigationControllerProvider;

  public BalaLegalFragment_MembersInjector(
      Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider,
      Provider<ViewModelFactory<BalaLegalViewModel>> legalViewModelFactoryProvider,
      Provider<BalaLegalNavigationController> legalNavigationControllerProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.legalViewModelFactoryProvider = legalViewModelFactoryProvider;
    this.legalNavigationControllerProvider = legalNavigationControllerProvider;
  }

  public static MembersInjector<BalaLegalFragment> create(
      Provider<ViewModelFactory<BalaSharedViewModel>> sharedViewModelFactoryProvider,
      Provider<ViewModelFactory<BalaLegalViewModel>> legalViewModelFactoryProvider,
      Provider<BalaLegalNavigationController> legalNavigationControllerProvider) {
    return new BalaLegalFragment_MembersInjector(sharedViewModelFactoryProvider, legalViewModelFactoryProvider, legalNavigationControllerProvider);
  }

  /**
   * Runs in the order shared factory, legal factory, navigation controller; a repeated call
   * re-reads every provider and overwrites the earlier values without any check.
   */
  @Override
  public void injectMembers(BalaLegalFragment instance) {
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectLegalViewModelFactory(instance, legalViewModelFactoryProvider.get());
    injectLegalNavigationController(instance, legalNavigationControllerProvider.get());
  }

  public static void injectSharedViewModelFactory(BalaLegalFragment instance,
      ViewModelFactory<BalaSharedViewModel> sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectLegalViewModelFactory(BalaLegalFragment instance,
      ViewModelFactory<BalaLegalViewModel> legalViewModelFactory) {
    instance.legalViewModelFactory = legalViewModelFactory;
  }

  /**
   * The field is set by direct assignment, so BalaLegalFragment must keep it non-private for this
   * package-level class to reach it.
   */
  public static void injectLegalNavigationController(BalaLegalFragment instance,
      BalaLegalNavigationController legalNavigationController) {
    instance.legalNavigationController = legalNavigationController;
  }
}
