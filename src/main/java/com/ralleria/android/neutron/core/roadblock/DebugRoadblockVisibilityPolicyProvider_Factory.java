/*
 * Builds a DebugRoadblockVisibilityPolicyProvider for the dependency graph by taking a
 * RoadblockVisibilityPolicyProviderImpl and a NeutronDevSettings from their providers on each
 * get() call and passing both to the constructor. get() delegates to the static newInstance, so
 * code that already holds the two objects can build one without providers. create() only wraps the
 * providers and resolves nothing until get() runs.
 */
package com.ralleria.android.neutron.core.roadblock;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugRoadblockVisibilityPolicyProvider_Factory implements Factory<DebugRoadblockVisibilityPolicyProvider> {
  private final Provider<RoadblockVisibilityPolicyProviderImpl> decoredProvider;

  private final Provider<NeutronDevSettings> devSettingsProvider;

  public DebugRoadblockVisibilityPolicyProvider_Factory(
      Provider<RoadblockVisibilityPolicyProviderImpl> decoredProvider,
      Provider<NeutronDevSettings> devSettingsProvider) {
    this.decoredProvider = decoredProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public DebugRoadblockVisibilityPolicyProvider get() {
    // Each call asks both providers afresh, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(decoredProvider.get(), devSettingsProvider.get());
  }

  public static DebugRoadblockVisibilityPolicyProvider_Factory create(
      Provider<RoadblockVisibilityPolicyProviderImpl> decoredProvider,
      Provider<NeutronDevSettings> devSettingsProvider) {
    return new DebugRoadblockVisibilityPolicyProvider_Factory(decoredProvider, devSettingsProvider);
  }

  public static DebugRoadblockVisibilityPolicyProvider newInstance(
      RoadblockVisibilityPolicyProviderImpl decoredProvider, NeutronDevSettings devSettings) {
    return new DebugRoadblockVisibilityPolicyProvider(decoredProvider, devSettings);
  }
}
