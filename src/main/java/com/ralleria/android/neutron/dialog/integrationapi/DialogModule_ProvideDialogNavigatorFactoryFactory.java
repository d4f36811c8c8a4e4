/*
 * Supplies a DialogNavigatorFactory for Dagger by calling provideDialogNavigatorFactory on a
 * stored DialogModule and rejecting a null result. Its type is the input that both
 * DialogActivityModule_ProvideDialogNavigatorFactory and
 * DialogFragmentModule_ProvideDialogNavigatorFactory resolve in their get methods.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideDialogNavigatorFactoryFactory implements Factory<DialogNavigatorFactory> {
  private final DialogModule module;

  public DialogModule_ProvideDialogNavigatorFactoryFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public DialogNavigatorFactory get() {
    return provideDialogNavigatorFactory(module);
  }

  public static DialogModule_ProvideDialogNavigatorFactoryFactory create(DialogModule module) {
    return new DialogModule_ProvideDialogNavigatorFactoryFactory(module);
  }

  public static DialogNavigatorFactory provideDialogNavigatorFactory(DialogModule instance) {
    // A null return from the module throws a NullPointerException here, before either navigator
    // factory can receive it as input.
    return Preconditions.checkNotNull(instance.provideDialogNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
