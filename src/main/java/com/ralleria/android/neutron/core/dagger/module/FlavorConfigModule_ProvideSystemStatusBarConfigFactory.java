/*
 * Maps a FlavorUiConfig to a SystemStatusBarConfig through
 * FlavorConfigModule.provideSystemStatusBarConfig, and fails on null. Its input is the output of
 * FlavorConfigModule_ProvideUiConfigFactory. The chain can therefore run from FlavorConfig to
 * FlavorUiConfig to SystemStatusBarConfig.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideSystemStatusBarConfigFactory implements Factory<SystemStatusBarConfig> {
  private final FlavorConfigModule module;

  /**
   * Supplies a FlavorUiConfig, not a FlavorConfig, and is read only when get() runs.
   */
  private final Provider<FlavorUiConfig> uiConfigProvider;

  public FlavorConfigModule_ProvideSystemStatusBarConfigFactory(FlavorConfigModule module,
      Provider<FlavorUiConfig> uiConfigProvider) {
    this.module = module;
    this.uiConfigProvider = uiConfigProvider;
  }

  @Override
  public SystemStatusBarConfig get() {
    // One UI-config lookup and one module call per invocation.
    return provideSystemStatusBarConfig(module, uiConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideSystemStatusBarConfigFactory create(
      FlavorConfigModule module, Provider<FlavorUiConfig> uiConfigProvider) {
    return new FlavorConfigModule_ProvideSystemStatusBarConfigFactory(module, uiConfigProvider);
  }

  public static SystemStatusBarConfig provideSystemStatusBarConfig(FlavorConfigModule instance,
      FlavorUiConfig flavorUiConfig) {
    // The FlavorUiConfig argument is passed straight to the module; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSystemStatusBarConfig(flavorUiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
