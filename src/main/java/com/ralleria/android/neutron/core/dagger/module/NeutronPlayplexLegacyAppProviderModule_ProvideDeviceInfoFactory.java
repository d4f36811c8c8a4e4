/*
 * Builds DeviceInfo from a HardwareConfig. Each get() asks hardwareConfigProvider for a
 * HardwareConfig, then hands it with the stored module to the static provideDeviceInfo helper,
 * which calls the module's provideDeviceInfo. The helper rejects a null result with a
 * NullPointerException, so consumers never receive a null DeviceInfo. Callers that already hold a
 * HardwareConfig can skip the provider by calling the static helper directly.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.device.DeviceInfo;
import com.sybenia.shared.android.device.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppProviderModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final NeutronPlayplexLegacyAppProviderModule module;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public NeutronPlayplexLegacyAppProviderModule_ProvideDeviceInfoFactory(
      NeutronPlayplexLegacyAppProviderModule module,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, hardwareConfigProvider.get());
  }

  public static NeutronPlayplexLegacyAppProviderModule_ProvideDeviceInfoFactory create(
      NeutronPlayplexLegacyAppProviderModule module,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new NeutronPlayplexLegacyAppProviderModule_ProvideDeviceInfoFactory(module, hardwareConfigProvider);
  }

  public static DeviceInfo provideDeviceInfo(NeutronPlayplexLegacyAppProviderModule instance,
      HardwareConfig hardwareConfig) {
    return Preconditions.checkNotNull(instance.provideDeviceInfo(hardwareConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
