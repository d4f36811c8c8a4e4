/*
 * Supplies a DialogNavigator for the reset-password screen by combining a DialogNavigatorFactory
 * with a FragmentManager in ResetPasswordFragmentModule.provideDialogNavigator. get() resolves the
 * navigator factory first and the fragment manager second, then delegates to the static provide
 * method, which rejects a null result. The module and both providers are final and set once in the
 * constructor.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvideDialogNavigatorFactory implements Factory<DialogNavigator> {
  private final ResetPasswordFragmentModule module;

  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  /**
   * The FragmentManager comes from whatever binding backs this provider; this class does not
   * choose which manager is used.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ResetPasswordFragmentModule_ProvideDialogNavigatorFactory(
      ResetPasswordFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogNavigator get() {
    return provideDialogNavigator(module, dialogNavigatorFactoryProvider.get(), fragmentManagerProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideDialogNavigatorFactory create(
      ResetPasswordFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ResetPasswordFragmentModule_ProvideDialogNavigatorFactory(module, dialogNavigatorFactoryProvider, fragmentManagerProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null; otherwise it returns
   * the module's navigator unchanged.
   */
  public static DialogNavigator provideDialogNavigator(ResetPasswordFragmentModule module,
      DialogNavigatorFactory dialogNavigatorFactory, FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(module.provideDialogNavigator(dialogNavigatorFactory, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
