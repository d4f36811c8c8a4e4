/*
 * Yields HardwareConfig from the module's no-argument provideHardwareConfig. get forwards to the
 * static helper, which throws a NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreProviderModule_ProvideHardwareConfigFactory implements Factory<HardwareConfig> {
  private final CoreProviderModule module;

  public CoreProviderModule_ProvideHardwareConfigFactory(CoreProviderModule module) {
    this.module = module;
  }

  @Override
  public HardwareConfig get() {
    return provideHardwareConfig(module);
  }

  public static CoreProviderModule_ProvideHardwareConfigFactory create(CoreProviderModule module) {
    return new CoreProviderModule_ProvideHardwareConfigFactory(module);
  }

  public static HardwareConfig provideHardwareConfig(CoreProviderModule instance) {
    // No inputs are resolved, so the result depends only on the module instance held since
    // construction.
    return Preconditions.checkNotNull(instance.provideHardwareConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
