/*
 * Supplies a ThumbnailImageConfig from the module's provideThumbnailImageConfig method. The static
 * create method builds the factory around a module instance, and get() runs the static provide
 * method on every request without storing the result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideThumbnailImageConfigFactory implements Factory<ThumbnailImageConfig> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  public NeutronPlayplexLegacyConfigurationModule_ProvideThumbnailImageConfigFactory(
      NeutronPlayplexLegacyConfigurationModule module) {
    this.module = module;
  }

  @Override
  public ThumbnailImageConfig get() {
    return provideThumbnailImageConfig(module);
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideThumbnailImageConfigFactory create(
      NeutronPlayplexLegacyConfigurationModule module) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideThumbnailImageConfigFactory(module);
  }

  public static ThumbnailImageConfig provideThumbnailImageConfig(
      NeutronPlayplexLegacyConfigurationModule instance) {
    // The null check turns a null config from the module into an immediate NullPointerException
    // carrying this message, so consumers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideThumbnailImageConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
