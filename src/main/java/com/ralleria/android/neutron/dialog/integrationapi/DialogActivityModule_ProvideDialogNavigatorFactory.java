/*
 * Supplies a DialogNavigator for Dagger by calling provideDialogNavigator on a
 * DialogActivityModule instance, passing it a DialogNavigatorFactory and a FragmentManager. get
 * resolves both providers and passes them, with the stored module, to the static
 * provideDialogNavigator. That method rejects a null result. The DialogNavigatorFactory input is
 * what DialogModule_ProvideDialogNavigatorFactoryFactory produces.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogActivityModule_ProvideDialogNavigatorFactory implements Factory<DialogNavigator> {
  /**
   * An instance rather than a static reference, because provideDialogNavigator is an instance
   * method of the module and needs the object it is called on.
   */
  private final DialogActivityModule module;

  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public DialogActivityModule_ProvideDialogNavigatorFactory(DialogActivityModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogNavigator get() {
    // The navigator factory is resolved before the FragmentManager, and both are resolved again on
    // every call, so each call asks the module for a navigator anew.
    return provideDialogNavigator(module, dialogNavigatorFactoryProvider.get(), fragmentManagerProvider.get());
  }

  public static DialogActivityModule_ProvideDialogNavigatorFactory create(
      DialogActivityModule module,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DialogActivityModule_ProvideDialogNavigatorFactory(module, dialogNavigatorFactoryProvider, fragmentManagerProvider);
  }

  /**
   * Static so callers holding a module and both arguments can get the same null-checked result
   * without building a factory.
   */
  public static DialogNavigator provideDialogNavigator(DialogActivityModule instance,
      DialogNavigatorFactory dialogNavigatorFactory, FragmentManager fragmentManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to whatever injects a DialogNavigator.
    return Preconditions.checkNotNull(instance.provideDialogNavigator(dialogNavigatorFactory, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
