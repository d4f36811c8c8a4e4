/*
 * Creates NotificationIconProvider objects for Dagger, each receiving the DownloadManagerConfig
 * that downloadManagerConfigProvider yields when get is called.
 */
package com.ralleria.android.neutron.downloadmanager.internal;

import com.ralleria.android.neutron.downloadmanager.integrationapi.DownloadManagerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationIconProvider_Factory implements Factory<NotificationIconProvider> {
  private final Provider<DownloadManagerConfig> downloadManagerConfigProvider;

  public NotificationIconProvider_Factory(
      Provider<DownloadManagerConfig> downloadManagerConfigProvider) {
    this.downloadManagerConfigProvider = downloadManagerConfigProvider;
  }

  @Override
  public NotificationIconProvider get() {
    // The config is read from the provider on each call, so a provider that returns different
    // configs gives each NotificationIconProvider the one current at its creation.
    return newInstance(downloadManagerConfigProvider.get());
  }

  public static NotificationIconProvider_Factory create(
      Provider<DownloadManagerConfig> downloadManagerConfigProvider) {
    return new NotificationIconProvider_Factory(downloadManagerConfigProvider);
  }

  public static NotificationIconProvider newInstance(DownloadManagerConfig downloadManagerConfig) {
    return new NotificationIconProvider(downloadManagerConfig);
  }
}
