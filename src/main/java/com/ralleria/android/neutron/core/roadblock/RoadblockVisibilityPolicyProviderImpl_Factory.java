/*
 * Builds a RoadblockVisibilityPolicyProviderImpl by constructor injection from a holder of
 * AppConfiguration and an AuthConfig. get() resolves both providers and passes them to
 * newInstance, which calls the constructor directly, so every get() yields a new instance. No
 * module or null check is involved.
 */
package com.ralleria.android.neutron.core.roadblock;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockVisibilityPolicyProviderImpl_Factory implements Factory<RoadblockVisibilityPolicyProviderImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public RoadblockVisibilityPolicyProviderImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public RoadblockVisibilityPolicyProviderImpl get() {
    // The holder is resolved before the auth config, matching the constructor's parameter order;
    // if either provider throws, no instance is created.
    return newInstance(appConfigurationHolderProvider.get(), authConfigProvider.get());
  }

  public static RoadblockVisibilityPolicyProviderImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new RoadblockVisibilityPolicyProviderImpl_Factory(appConfigurationHolderProvider, authConfigProvider);
  }

  public static RoadblockVisibilityPolicyProviderImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, AuthConfig authConfig) {
    return new RoadblockVisibilityPolicyProviderImpl(appConfigurationHolder, authConfig);
  }
}
