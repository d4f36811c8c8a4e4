/*
 * Supplies a DialogNavigator for Dagger through a DialogFragmentModule instance, combining a
 * DialogNavigatorFactory with a FragmentManager. It mirrors the activity-module factory: get
 * resolves both providers and forwards them, with the stored module, to the static
 * provideDialogNavigator. That method then rejects a null result. Only the module type differs, so
 * the FragmentManager bound for the fragment scope is the one used here.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogFragmentModule_ProvideDialogNavigatorFactory implements Factory<DialogNavigator> {
  /**
   * Kept as an instance because provideDialogNavigator is called on this module object rather than
   * statically.
   */
  private final DialogFragmentModule module;

  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public DialogFragmentModule_ProvideDialogNavigatorFactory(DialogFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogNavigator get() {
    // Resolves the navigator factory first and the FragmentManager second on each call, and
    // creates no cached navigator of its own.
    return provideDialogNavigator(module, dialogNavigatorFactoryProvider.get(), fragmentManagerProvider.get());
  }

  public static DialogFragmentModule_ProvideDialogNavigatorFactory create(
      DialogFragmentModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DialogFragmentModule_ProvideDialogNavigatorFactory(module, dialogNavigatorFactoryProvider, fragmentManagerProvider);
  }

  /**
   * Callable without a factory instance, giving the same null check for anyone who already holds
   * the module and both arguments.
   */
  public static DialogNavigator provideDialogNavigator(DialogFragmentModule instance,
      DialogNavigatorFactory dialogNavigatorFactory, FragmentManager fragmentManager) {
    // A null result from the module ends in a NullPointerException carrying this message, so
    // injection fails at this point instead of later at a use site.
    return Preconditions.checkNotNull(instance.provideDialogNavigator(dialogNavigatorFactory, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
