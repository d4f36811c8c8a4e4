/*
 * Supplies SettingsScreenDeviceListStringStrategy instances to Dagger from a Resources provider,
 * with the same shape as the alert-screen factory. The provider stays unresolved until get() runs.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreenDeviceListStringStrategy_Factory implements Factory<SettingsScreenDeviceListStringStrategy> {
  private final Provider<Resources> resourceProvider;

  public SettingsScreenDeviceListStringStrategy_Factory(Provider<Resources> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SettingsScreenDeviceListStringStrategy get() {
    // Each call resolves Resources and builds a fresh strategy; nothing is cached here.
    return newInstance(resourceProvider.get());
  }

  public static SettingsScreenDeviceListStringStrategy_Factory create(
      Provider<Resources> resourceProvider) {
    return new SettingsScreenDeviceListStringStrategy_Factory(resourceProvider);
  }

  /**
   * Constructs directly from a Resources value, bypassing the provider.
   */
  public static SettingsScreenDeviceListStringStrategy newInstance(Resources resources) {
    return new SettingsScreenDeviceListStringStrategy(resources);
  }
}
