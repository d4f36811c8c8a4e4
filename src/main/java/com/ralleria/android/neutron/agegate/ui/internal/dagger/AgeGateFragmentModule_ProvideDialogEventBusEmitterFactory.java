/*
 * Supplies a DialogEventBusEmitter by calling AgeGateFragmentModule.provideDialogEventBusEmitter,
 * which takes no arguments, so the result depends only on the module fixed at construction. get
 * goes through the static method, which throws a NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.agegate.ui.internal.dagger;

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateFragmentModule_ProvideDialogEventBusEmitterFactory implements Factory<DialogEventBusEmitter> {
  private final AgeGateFragmentModule module;

  public AgeGateFragmentModule_ProvideDialogEventBusEmitterFactory(AgeGateFragmentModule module) {
    this.module = module;
  }

  @Override
  public DialogEventBusEmitter get() {
    return provideDialogEventBusEmitter(module);
  }

  public static AgeGateFragmentModule_ProvideDialogEventBusEmitterFactory create(
      AgeGateFragmentModule module) {
    return new AgeGateFragmentModule_ProvideDialogEventBusEmitterFactory(module);
  }

  /**
   * Nothing is cached here, so whether repeated gets return the same emitter is up to the module
   * method.
   */
  public static DialogEventBusEmitter provideDialogEventBusEmitter(AgeGateFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogEventBusEmitter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
