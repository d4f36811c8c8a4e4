/*
 * Supplies VersionProviderImpl instances to Dagger from a VersionStorage provider and an
 * AppLocalConfig provider. get() resolves both providers, storage first, and passes them to
 * newInstance, which calls the constructor. Each get() therefore builds a new VersionProviderImpl.
 */
package com.ralleria.android.neutron.core.common;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionProviderImpl_Factory implements Factory<VersionProviderImpl> {
  private final Provider<VersionStorage> versionStorageProvider;

  private final Provider<AppLocalConfig> appConfigProvider;

  public VersionProviderImpl_Factory(Provider<VersionStorage> versionStorageProvider,
      Provider<AppLocalConfig> appConfigProvider) {
    this.versionStorageProvider = versionStorageProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Both providers are read on every call, so a new VersionProviderImpl is built each time, even
   * if the providers return shared objects.
   */
  @Override
  public VersionProviderImpl get() {
    return newInstance(versionStorageProvider.get(), appConfigProvider.get());
  }

  public static VersionProviderImpl_Factory create(
      Provider<VersionStorage> versionStorageProvider, Provider<AppLocalConfig> appConfigProvider) {
    return new VersionProviderImpl_Factory(versionStorageProvider, appConfigProvider);
  }

  /**
   * Lets a caller with ready values skip the providers; the argument order matches the
   * VersionProviderImpl constructor.
   */
  public static VersionProviderImpl newInstance(VersionStorage versionStorage,
      AppLocalConfig appConfig) {
    return new VersionProviderImpl(versionStorage, appConfig);
  }
}
