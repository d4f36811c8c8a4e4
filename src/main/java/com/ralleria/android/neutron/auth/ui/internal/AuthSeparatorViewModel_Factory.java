/*
 * Builds an AuthSeparatorViewModel from two other view models, an InAppPurchaseViewModel and a
 * TopMvpdViewModel, each taken from its own provider on every get call. The separator receives
 * whatever instances those providers return. Whether it shares them with other users therefore
 * depends on how the providers are bound, not on this class.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSeparatorViewModel_Factory implements Factory<AuthSeparatorViewModel> {
  private final Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider;

  private final Provider<TopMvpdViewModel> topMvpdViewModelProvider;

  public AuthSeparatorViewModel_Factory(
      Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider,
      Provider<TopMvpdViewModel> topMvpdViewModelProvider) {
    this.inAppPurchaseViewModelProvider = inAppPurchaseViewModelProvider;
    this.topMvpdViewModelProvider = topMvpdViewModelProvider;
  }

  @Override
  public AuthSeparatorViewModel get() {
    // The InAppPurchaseViewModel provider is resolved before the TopMvpdViewModel provider, and
    // each call returns a new separator. A throwing provider prevents construction.
    return newInstance(inAppPurchaseViewModelProvider.get(), topMvpdViewModelProvider.get());
  }

  public static AuthSeparatorViewModel_Factory create(
      Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider,
      Provider<TopMvpdViewModel> topMvpdViewModelProvider) {
    return new AuthSeparatorViewModel_Factory(inAppPurchaseViewModelProvider, topMvpdViewModelProvider);
  }

  public static AuthSeparatorViewModel newInstance(
      InAppPurchaseViewModel inAppPurchaseViewModel, TopMvpdViewModel topMvpdViewModel) {
    return new AuthSeparatorViewModel(inAppPurchaseViewModel, topMvpdViewModel);
  }
}
