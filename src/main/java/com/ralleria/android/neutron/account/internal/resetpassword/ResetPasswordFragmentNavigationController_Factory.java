/*
 * Creates ResetPasswordFragmentNavigationController objects from providers of a lifecycle owner,
 * the account navigator, the account fragment navigator and the dialog navigator. The four
 * providers are held from construction onward. Each get call resolves them at that moment and
 * passes the values through newInstance to the controller constructor, so one controller is
 * produced per call.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordFragmentNavigationController_Factory implements Factory<ResetPasswordFragmentNavigationController> {
  /**
   * The lifecycle owner is read only when get runs, so the controller receives whatever owner this
   * provider yields at that time, not one captured when the factory was built.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider;

  private final Provider<DialogNavigator> dialogNavigatorProvider;

  public ResetPasswordFragmentNavigationController_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<DialogNavigator> dialogNavigatorProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.accountFragmentNavigatorProvider = accountFragmentNavigatorProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
  }

  /**
   * Resolution order is lifecycle owner, account navigator, fragment navigator, then dialog
   * navigator. If an earlier provider throws, the later ones are never called.
   */
  @Override
  public ResetPasswordFragmentNavigationController get() {
    return newInstance(lifecycleOwnerProvider.get(), accountNavigatorProvider.get(), accountFragmentNavigatorProvider.get(), dialogNavigatorProvider.get());
  }

  public static ResetPasswordFragmentNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<DialogNavigator> dialogNavigatorProvider) {
    return new ResetPasswordFragmentNavigationController_Factory(lifecycleOwnerProvider, accountNavigatorProvider, accountFragmentNavigatorProvider, dialogNavigatorProvider);
  }

  /**
   * Takes the four values directly, with no null checks, for callers that already hold them.
   */
  public static ResetPasswordFragmentNavigationController newInstance(
      LifecycleOwner lifecycleOwner, AccountNavigator accountNavigator,
      AccountFragmentNavigator accountFragmentNavigator, DialogNavigator dialogNavigator) {
    return new ResetPasswordFragmentNavigationController(lifecycleOwner, accountNavigator, accountFragmentNavigator, dialogNavigator);
  }
}
