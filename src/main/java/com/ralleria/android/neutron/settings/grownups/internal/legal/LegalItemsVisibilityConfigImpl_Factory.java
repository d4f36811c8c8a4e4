/*
 * Constructs LegalItemsVisibilityConfigImpl from its two dependencies for Dagger. The constructor,
 * or create, stores one provider for a LegalConfig and one for a ReferenceHolder of
 * AppConfiguration. get resolves both and passes them, in that order, to newInstance, which is the
 * only place the config's constructor is called.
 */
package com.ralleria.android.neutron.settings.grownups.internal.legal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.settings.LegalConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalItemsVisibilityConfigImpl_Factory implements Factory<LegalItemsVisibilityConfigImpl> {
  private final Provider<LegalConfig> legalConfigProvider;

  /**
   * Supplies the ReferenceHolder itself, so the built config receives the holder object rather
   * than an AppConfiguration taken out of it at build time.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public LegalItemsVisibilityConfigImpl_Factory(Provider<LegalConfig> legalConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.legalConfigProvider = legalConfigProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public LegalItemsVisibilityConfigImpl get() {
    // Queries each provider once, the legal config first, and yields a new config object on every
    // call.
    return newInstance(legalConfigProvider.get(), appConfigurationHolderProvider.get());
  }

  public static LegalItemsVisibilityConfigImpl_Factory create(Provider<LegalConfig> legalConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new LegalItemsVisibilityConfigImpl_Factory(legalConfigProvider, appConfigurationHolderProvider);
  }

  /**
   * Static path for building the config from ready values; argument order must match the
   * constructor's.
   */
  public static LegalItemsVisibilityConfigImpl newInstance(LegalConfig legalConfig,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new LegalItemsVisibilityConfigImpl(legalConfig, appConfigurationHolder);
  }
}
