/*
 * Supplies GdprFlowConfig with no injected inputs. get() calls the module's provideGdprFlowConfig
 * with no arguments, so the result depends only on the held module instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.GdprFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigProviderModule_ProvideGdprFlowConfigFactory implements Factory<GdprFlowConfig> {
  private final AppConfigProviderModule module;

  public AppConfigProviderModule_ProvideGdprFlowConfigFactory(AppConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public GdprFlowConfig get() {
    return provideGdprFlowConfig(module);
  }

  public static AppConfigProviderModule_ProvideGdprFlowConfigFactory create(
      AppConfigProviderModule module) {
    return new AppConfigProviderModule_ProvideGdprFlowConfigFactory(module);
  }

  public static GdprFlowConfig provideGdprFlowConfig(AppConfigProviderModule instance) {
    // A null from the module becomes a NullPointerException with this message, so no null
    // GdprFlowConfig is injected.
    return Preconditions.checkNotNull(instance.provideGdprFlowConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
