/*
 * Fills a LegalFragment's fields after the fragment is constructed. injectMembers takes one value
 * from each of the two providers and writes each one through its matching static setter. The
 * setters assign the fields directly, so they also work alone. Those fields must be visible from
 * this package.
 */
package com.ralleria.android.neutron.settings.legal;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<LegalNavigationController> navigationControllerProvider;

  private final Provider<ViewModelFactory<LegalDocumentViewModel>> viewModelFactoryProvider;

  public LegalFragment_MembersInjector(
      Provider<LegalNavigationController> navigationControllerProvider,
      Provider<ViewModelFactory<LegalDocumentViewModel>> viewModelFactoryProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalNavigationController> navigationControllerProvider,
      Provider<ViewModelFactory<LegalDocumentViewModel>> viewModelFactoryProvider) {
    return new LegalFragment_MembersInjector(navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // The navigation controller is set before the view model factory. Both values are taken from
    // their providers when injection happens, not when this injector is built.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the given controller as it is; no null check is made here.
   */
  public static void injectNavigationController(LegalFragment instance,
      LegalNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(
      LegalFragment instance,
      ViewModelFactory<LegalDocumentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
