/*
 * Supplies a HardwareConfig by calling PlayerProviderModule.provideHardwareConfig, which takes no
 * inputs, and turns a null result into a NullPointerException.
 */
package com.ralleria.android.neutron.player.dagger;

import com.sybenia.shared.android.device.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerProviderModule_ProvideHardwareConfigFactory implements Factory<HardwareConfig> {
  private final PlayerProviderModule module;

  public PlayerProviderModule_ProvideHardwareConfigFactory(PlayerProviderModule module) {
    this.module = module;
  }

  @Override
  public HardwareConfig get() {
    // There are no Providers to resolve, so each call simply reruns the module method; nothing is
    // held between calls.
    return provideHardwareConfig(module);
  }

  public static PlayerProviderModule_ProvideHardwareConfigFactory create(
      PlayerProviderModule module) {
    return new PlayerProviderModule_ProvideHardwareConfigFactory(module);
  }

  public static HardwareConfig provideHardwareConfig(PlayerProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideHardwareConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
