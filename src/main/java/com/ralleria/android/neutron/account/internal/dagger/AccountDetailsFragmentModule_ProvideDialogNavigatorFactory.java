/*
 * Supplies a DialogNavigator for the account details fragment by giving the module a
 * DialogNavigatorFactory and a FragmentManager. Each get() resolves the navigator factory provider
 * and then the FragmentManager provider, and the static helper forwards both to the module's
 * provideDialogNavigator. A null result is rejected, so the module must return a navigator every
 * time it is asked.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsFragmentModule_ProvideDialogNavigatorFactory implements Factory<DialogNavigator> {
  private final AccountDetailsFragmentModule module;

  /**
   * The navigator factory and the fragment manager come from separate providers, so each is
   * resolved independently at every get().
   */
  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public AccountDetailsFragmentModule_ProvideDialogNavigatorFactory(
      AccountDetailsFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogNavigator get() {
    // Arguments are passed in the same order the module method declares them: navigator factory
    // first, fragment manager second.
    return provideDialogNavigator(module, dialogNavigatorFactoryProvider.get(), fragmentManagerProvider.get());
  }

  public static AccountDetailsFragmentModule_ProvideDialogNavigatorFactory create(
      AccountDetailsFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AccountDetailsFragmentModule_ProvideDialogNavigatorFactory(module, dialogNavigatorFactoryProvider, fragmentManagerProvider);
  }

  public static DialogNavigator provideDialogNavigator(AccountDetailsFragmentModule instance,
      DialogNavigatorFactory dialogNavigatorFactory, FragmentManager fragmentManager) {
    // A null navigator from the module raises a NullPointerException with this message during
    // injection.
    return Preconditions.checkNotNull(instance.provideDialogNavigator(dialogNavigatorFactory, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
