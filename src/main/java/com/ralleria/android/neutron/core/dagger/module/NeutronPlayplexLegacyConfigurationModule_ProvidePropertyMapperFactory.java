/*
 * Supplies a PropertyMapper by routing get() through the static providePropertyMapper, which calls
 * the module method of the same name with no other inputs.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.databinding.PropertyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory implements Factory<PropertyMapper> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  public NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory(
      NeutronPlayplexLegacyConfigurationModule module) {
    this.module = module;
  }

  @Override
  public PropertyMapper get() {
    return providePropertyMapper(module);
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory create(
      NeutronPlayplexLegacyConfigurationModule module) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory(module);
  }

  public static PropertyMapper providePropertyMapper(
      NeutronPlayplexLegacyConfigurationModule instance) {
    // Nothing is cached here, so each call reaches the module again; a null return fails with
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.providePropertyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
