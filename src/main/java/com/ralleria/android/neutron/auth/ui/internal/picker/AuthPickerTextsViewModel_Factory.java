/*
 * Creates AuthPickerTextsViewModel for Dagger from an InAppPurchaseViewModel and an
 * AccessibilityProvider. Both are held as providers until get runs and are then passed to
 * newInstance in that order.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerTextsViewModel_Factory implements Factory<AuthPickerTextsViewModel> {
  private final Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider;

  /**
   * This field is a Provider wrapping AccessibilityProvider; get must be called on it to obtain
   * the value that newInstance expects.
   */
  private final Provider<AccessibilityProvider> accessibilityProvider;

  public AuthPickerTextsViewModel_Factory(
      Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider,
      Provider<AccessibilityProvider> accessibilityProvider) {
    this.inAppPurchaseViewModelProvider = inAppPurchaseViewModelProvider;
    this.accessibilityProvider = accessibilityProvider;
  }

  @Override
  public AuthPickerTextsViewModel get() {
    // Each call resolves both providers again and returns a new view model; the
    // InAppPurchaseViewModel is fetched before the AccessibilityProvider.
    return newInstance(inAppPurchaseViewModelProvider.get(), accessibilityProvider.get());
  }

  public static AuthPickerTextsViewModel_Factory create(
      Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider,
      Provider<AccessibilityProvider> accessibilityProvider) {
    return new AuthPickerTextsViewModel_Factory(inAppPurchaseViewModelProvider, accessibilityProvider);
  }

  public static AuthPickerTextsViewModel newInstance(
      InAppPurchaseViewModel inAppPurchaseViewModel, AccessibilityProvider accessibilityProvider) {
    return new AuthPickerTextsViewModel(inAppPurchaseViewModel, accessibilityProvider);
  }
}
