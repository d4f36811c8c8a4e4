/*
 * Builds ChangeEmailInformationView objects from a Fragment, a DialogNavigator and a
 * DialogEventBus. Each get() pulls one value from each Provider in that order and hands them to
 * newInstance, which calls the view's constructor, so no view is cached or shared between calls.
 * create() wraps the three Providers in a new factory, while newInstance accepts ready values
 * directly.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailInformationView_Factory implements Factory<ChangeEmailInformationView> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DialogNavigator> dialogNavigatorProvider;

  /**
   * Whether the view shares one event bus with other consumers depends on how DialogEventBus is
   * scoped, not on this class.
   */
  private final Provider<DialogEventBus> dialogEventBusProvider;

  public ChangeEmailInformationView_Factory(Provider<Fragment> fragmentProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  @Override
  public ChangeEmailInformationView get() {
    return newInstance(fragmentProvider.get(), dialogNavigatorProvider.get(), dialogEventBusProvider.get());
  }

  public static ChangeEmailInformationView_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new ChangeEmailInformationView_Factory(fragmentProvider, dialogNavigatorProvider, dialogEventBusProvider);
  }

  public static ChangeEmailInformationView newInstance(Fragment fragment,
      DialogNavigator dialogNavigator, DialogEventBus dialogEventBus) {
    return new ChangeEmailInformationView(fragment, dialogNavigator, dialogEventBus);
  }
}
