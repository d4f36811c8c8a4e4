/*
 * Provides AuthPickerViewModel instances by resolving an InAppPurchaseViewModel and an
 * MvpdLoginViewModel from their providers and passing both to the constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerViewModel_Factory implements Factory<AuthPickerViewModel> {
  private final Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider;

  private final Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

  public AuthPickerViewModel_Factory(Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider,
      Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider) {
    this.inAppPurchaseViewModelProvider = inAppPurchaseViewModelProvider;
    this.mvpdLoginViewModelProvider = mvpdLoginViewModelProvider;
  }

  @Override
  public AuthPickerViewModel get() {
    // Unlike a provider-holding factory, both dependencies are resolved here on every get,
    // purchase first and then login, before construction.
    return newInstance(inAppPurchaseViewModelProvider.get(), mvpdLoginViewModelProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public static AuthPickerViewModel_Factory create(
      Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider,
      Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider) {
    return new AuthPickerViewModel_Factory(inAppPurchaseViewModelProvider, mvpdLoginViewModelProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers entirely.
   */
  public static AuthPickerViewModel newInstance(InAppPurchaseViewModel inAppPurchaseViewModel,
      MvpdLoginViewModel mvpdLoginViewModel) {
    return new AuthPickerViewModel(inAppPurchaseViewModel, mvpdLoginViewModel);
  }
}
