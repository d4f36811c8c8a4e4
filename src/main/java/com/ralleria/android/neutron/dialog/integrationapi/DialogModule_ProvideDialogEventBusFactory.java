/*
 * Supplies a DialogEventBus for Dagger by calling provideDialogEventBus on a stored DialogModule.
 * The module method takes no arguments, so get does no lookups and only adds a null check.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideDialogEventBusFactory implements Factory<DialogEventBus> {
  private final DialogModule module;

  public DialogModule_ProvideDialogEventBusFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public DialogEventBus get() {
    return provideDialogEventBus(module);
  }

  public static DialogModule_ProvideDialogEventBusFactory create(DialogModule module) {
    return new DialogModule_ProvideDialogEventBusFactory(module);
  }

  public static DialogEventBus provideDialogEventBus(DialogModule instance) {
    // A null return from the module throws a NullPointerException with this message, so no null
    // DialogEventBus is ever handed out.
    return Preconditions.checkNotNull(instance.provideDialogEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
