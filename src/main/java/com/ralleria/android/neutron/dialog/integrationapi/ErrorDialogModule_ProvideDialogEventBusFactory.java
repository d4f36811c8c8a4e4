/*
 * Supplies DialogEventBus from ErrorDialogModule: get() goes through the static
 * provideDialogEventBus, which calls the module and null-checks the result, while create only
 * wraps the constructor.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorDialogModule_ProvideDialogEventBusFactory implements Factory<DialogEventBus> {
  private final ErrorDialogModule module;

  public ErrorDialogModule_ProvideDialogEventBusFactory(ErrorDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogEventBus get() {
    return provideDialogEventBus(module);
  }

  public static ErrorDialogModule_ProvideDialogEventBusFactory create(ErrorDialogModule module) {
    return new ErrorDialogModule_ProvideDialogEventBusFactory(module);
  }

  public static DialogEventBus provideDialogEventBus(ErrorDialogModule module) {
    // A null from the module throws NullPointerException with this message; nothing is cached, so
    // each get() asks the module again.
    return Preconditions.checkNotNull(module.provideDialogEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
