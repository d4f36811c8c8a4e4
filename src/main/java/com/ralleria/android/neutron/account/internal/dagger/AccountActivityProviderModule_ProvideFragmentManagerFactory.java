/*
 * Supplies the FragmentManager for the account activity by passing the activity from its provider
 * to the module's provideFragmentManager. get() resolves the activity on each call, and the static
 * helper forwards it to the module and rejects a null manager.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.account.internal.AccountActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityProviderModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final AccountActivityProviderModule module;

  private final Provider<AccountActivity> activityProvider;

  public AccountActivityProviderModule_ProvideFragmentManagerFactory(
      AccountActivityProviderModule module, Provider<AccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is obtained fresh on each call, so the manager always comes from the activity
    // the provider currently yields.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static AccountActivityProviderModule_ProvideFragmentManagerFactory create(
      AccountActivityProviderModule module, Provider<AccountActivity> activityProvider) {
    return new AccountActivityProviderModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(AccountActivityProviderModule instance,
      AccountActivity activity) {
    // A null manager from the module raises a NullPointerException with this message before
    // anything can use it.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
