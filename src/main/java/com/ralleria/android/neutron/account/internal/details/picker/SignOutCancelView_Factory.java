/*
 * Builds SignOutCancelView objects for Dagger from three providers: a Fragment, a DialogNavigator
 * and a DialogEventBus. The providers are stored when the factory is made. Each get call asks all
 * three for a value and passes them in that order to newInstance, which calls the view's
 * constructor.
 */
package com.ralleria.android.neutron.account.internal.details.picker;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutCancelView_Factory implements Factory<SignOutCancelView> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DialogNavigator> dialogNavigatorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public SignOutCancelView_Factory(Provider<Fragment> fragmentProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  @Override
  public SignOutCancelView get() {
    // All three providers are read again on every call, so whether a view shares its collaborators
    // with other objects depends on how those providers are bound.
    return newInstance(fragmentProvider.get(), dialogNavigatorProvider.get(), dialogEventBusProvider.get());
  }

  public static SignOutCancelView_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new SignOutCancelView_Factory(fragmentProvider, dialogNavigatorProvider, dialogEventBusProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the view without a factory
   * or any providers.
   */
  public static SignOutCancelView newInstance(Fragment fragment, DialogNavigator dialogNavigator,
      DialogEventBus dialogEventBus) {
    return new SignOutCancelView(fragment, dialogNavigator, dialogEventBus);
  }
}
