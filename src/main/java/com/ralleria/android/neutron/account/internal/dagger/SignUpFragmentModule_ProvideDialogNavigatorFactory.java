/*
 * Supplies a DialogNavigator by asking SignUpFragmentModule to build one from a
 * DialogNavigatorFactory and a FragmentManager, both taken from providers when get() runs. The
 * static provideDialogNavigator holds the module call and the null check, so it can also be called
 * with values already in hand. get() is just that call fed with fresh provider results.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpFragmentModule_ProvideDialogNavigatorFactory implements Factory<DialogNavigator> {
  private final SignUpFragmentModule module;

  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public SignUpFragmentModule_ProvideDialogNavigatorFactory(SignUpFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogNavigator get() {
    // The DialogNavigatorFactory provider is resolved before the FragmentManager provider,
    // matching argument order, and each call repeats both lookups.
    return provideDialogNavigator(module, dialogNavigatorFactoryProvider.get(), fragmentManagerProvider.get());
  }

  public static SignUpFragmentModule_ProvideDialogNavigatorFactory create(
      SignUpFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SignUpFragmentModule_ProvideDialogNavigatorFactory(module, dialogNavigatorFactoryProvider, fragmentManagerProvider);
  }

  public static DialogNavigator provideDialogNavigator(SignUpFragmentModule instance,
      DialogNavigatorFactory dialogNavigatorFactory, FragmentManager fragmentManager) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDialogNavigator(dialogNavigatorFactory, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
