/*
 * Builds RelatedTrayConfigImpl objects for Dagger from two providers: a local tray config and a
 * holder of the remote AppConfiguration. create() only stores the providers and resolves nothing.
 * Each get() pulls a fresh value from both providers and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.ralleria.android.neutron.related.video.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedTrayConfigImpl_Factory implements Factory<RelatedTrayConfigImpl> {
  private final Provider<RelatedTrayConfig.LocalConfig> localConfigProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider;

  public RelatedTrayConfigImpl_Factory(Provider<RelatedTrayConfig.LocalConfig> localConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider) {
    this.localConfigProvider = localConfigProvider;
    this.remoteConfigHolderProvider = remoteConfigHolderProvider;
  }

  @Override
  public RelatedTrayConfigImpl get() {
    // Java evaluates arguments left to right, so the local config provider is resolved before the
    // remote holder provider on every call.
    return newInstance(localConfigProvider.get(), remoteConfigHolderProvider.get());
  }

  public static RelatedTrayConfigImpl_Factory create(
      Provider<RelatedTrayConfig.LocalConfig> localConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider) {
    return new RelatedTrayConfigImpl_Factory(localConfigProvider, remoteConfigHolderProvider);
  }

  /**
   * Static path for callers that already hold both values; it builds the object without a factory
   * instance or any providers.
   */
  public static RelatedTrayConfigImpl newInstance(RelatedTrayConfig.LocalConfig localConfig,
      ReferenceHolder<AppConfiguration> remoteConfigHolder) {
    return new RelatedTrayConfigImpl(localConfig, remoteConfigHolder);
  }
}
