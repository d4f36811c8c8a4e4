/*
 * Fills three fields of a BalaLegalFragment: a ViewModelFactory for BalaAcceptViewModel, a
 * BalaLegalDocumentsViewModel.Factory and a BalaLegalNavigationController. injectMembers takes one
 * value from each stored provider and writes it through a matching static setter, which assigns
 * the fragment's field directly. The fields stay unset until injectMembers runs, so fragment code
 * that reads them must run after injection.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaLegalFragment_MembersInjector implements MembersInjector<BalaLegalFragment> {
  private final Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider;

  /**
   * Provides the BalaLegalDocumentsViewModel.Factory object itself rather than a view model
   * instance.
   */
  private final Provider<BalaLegalDocumentsViewModel.Factory> assistedBalaLegalDocumentsModelFactoryProvider;

  private final Provider<BalaLegalNavigationController> legalNavigationControllerProvider;

  public BalaLegalFragment_MembersInjector(
      Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider,
      Provider<BalaLegalDocumentsViewModel.Factory> assistedBalaLegalDocumentsModelFactoryProvider,
      Provider<BalaLegalNavigationController> legalNavigationControllerProvider) {
    this.balaAcceptViewModelFactoryProvider = balaAcceptViewModelFactoryProvider;
    this.assistedBalaLegalDocumentsModelFactoryProvider = assistedBalaLegalDocumentsModelFactoryProvider;
    this.legalNavigationControllerProvider = legalNavigationControllerProvider;
  }

  /**
   * create only stores the providers, and values are fetched on each injectMembers call.
   */
  public static MembersInjector<BalaLegalFragment> create(
      Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider,
      Provider<BalaLegalDocumentsViewModel.Factory> assistedBalaLegalDocumentsModelFactoryProvider,
      Provider<BalaLegalNavigationController> legalNavigationControllerProvider) {
    return new BalaLegalFragment_MembersInjector(balaAcceptViewModelFactoryProvider, assistedBalaLegalDocumentsModelFactoryProvider, legalNavigationControllerProvider);
  }

  @Override
  public void injectMembers(BalaLegalFragment instance) {
    // The order is fixed: accept factory, then documents factory, then navigation controller; if a
    // provider throws, the fields after it are not set.
    injectBalaAcceptViewModelFactory(instance, balaAcceptViewModelFactoryProvider.get());
    injectAssistedBalaLegalDocumentsModelFactory(instance, assistedBalaLegalDocumentsModelFactoryProvider.get());
    injectLegalNavigationController(instance, legalNavigationControllerProvider.get());
  }

  /**
   * Setters assign without null checks and overwrite any existing value, and they also serve
   * callers that inject fields by hand.
   */
  public static void injectBalaAcceptViewModelFactory(BalaLegalFragment instance,
      ViewModelFactory<BalaAcceptViewModel> balaAcceptViewModelFactory) {
    instance.balaAcceptViewModelFactory = balaAcceptViewModelFactory;
  }

  public static void injectAssistedBalaLegalDocumentsModelFactory(BalaLegalFragment instance,
      BalaLegalDocumentsViewModel.Factory assistedBalaLegalDocumentsModelFactory) {
    instance.assistedBalaLegalDocumentsModelFactory = assistedBalaLegalDocumentsModelFactory;
  }

  public static void injectLegalNavigationController(BalaLegalFragment instance,
      BalaLegalNavigationController legalNavigationController) {
    instance.legalNavigationController = legalNavigationController;
  }
}
