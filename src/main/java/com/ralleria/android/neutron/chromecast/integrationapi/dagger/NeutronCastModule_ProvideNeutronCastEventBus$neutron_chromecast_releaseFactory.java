/*
 * Supplies the NeutronCastEventsBus that NeutronCastModule provides. get() forwards to the static
 * provide method, which calls the module and passes the result through Dagger's null check, so a
 * null from the module throws a NullPointerException here rather than reaching a consumer.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronCastModule_ProvideNeutronCastEventBus$neutron_chromecast_releaseFactory implements Factory<NeutronCastEventsBus> {
  private final NeutronCastModule module;

  public NeutronCastModule_ProvideNeutronCastEventBus$neutron_chromecast_releaseFactory(
      NeutronCastModule module) {
    this.module = module;
  }

  @Override
  public NeutronCastEventsBus get() {
    return provideNeutronCastEventBus$neutron_chromecast_release(module);
  }

  public static NeutronCastModule_ProvideNeutronCastEventBus$neutron_chromecast_releaseFactory create(
      NeutronCastModule module) {
    return new NeutronCastModule_ProvideNeutronCastEventBus$neutron_chromecast_releaseFactory(module);
  }

  public static NeutronCastEventsBus provideNeutronCastEventBus$neutron_chromecast_release(
      NeutronCastModule instance) {
    // The module method needs no inputs, so every get() repeats the module call; whether callers
    // share one bus depends on how the module or component scopes the binding.
    return Preconditions.checkNotNull(instance.provideNeutronCastEventBus$neutron_chromecast_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
