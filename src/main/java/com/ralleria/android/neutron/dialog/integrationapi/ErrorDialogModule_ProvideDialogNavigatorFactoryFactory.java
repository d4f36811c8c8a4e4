/*
 * Supplies DialogNavigatorFactory from ErrorDialogModule: get() routes through the static
 * provideDialogNavigatorFactory, which both calls the module and null-checks its result, and
 * create only wraps the constructor.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorDialogModule_ProvideDialogNavigatorFactoryFactory implements Factory<DialogNavigatorFactory> {
  private final ErrorDialogModule module;

  public ErrorDialogModule_ProvideDialogNavigatorFactoryFactory(ErrorDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogNavigatorFactory get() {
    return provideDialogNavigatorFactory(module);
  }

  public static ErrorDialogModule_ProvideDialogNavigatorFactoryFactory create(
      ErrorDialogModule module) {
    return new ErrorDialogModule_ProvideDialogNavigatorFactoryFactory(module);
  }

  public static DialogNavigatorFactory provideDialogNavigatorFactory(ErrorDialogModule module) {
    // Each call asks the module afresh, as nothing is stored; a null return throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideDialogNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
