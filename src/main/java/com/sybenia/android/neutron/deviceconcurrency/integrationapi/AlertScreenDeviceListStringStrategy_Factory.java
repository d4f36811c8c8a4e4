/*
 * Supplies AlertScreenDeviceListStringStrategy instances to Dagger from a Resources provider,
 * which is held unresolved until get() runs.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertScreenDeviceListStringStrategy_Factory implements Factory<AlertScreenDeviceListStringStrategy> {
  private final Provider<Resources> resourceProvider;

  public AlertScreenDeviceListStringStrategy_Factory(Provider<Resources> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AlertScreenDeviceListStringStrategy get() {
    // Resolves the provider on every call, so each get() builds a fresh strategy; nothing is
    // cached here.
    return newInstance(resourceProvider.get());
  }

  public static AlertScreenDeviceListStringStrategy_Factory create(
      Provider<Resources> resourceProvider) {
    return new AlertScreenDeviceListStringStrategy_Factory(resourceProvider);
  }

  /**
   * Builds a strategy directly from a Resources value, without going through the provider.
   */
  public static AlertScreenDeviceListStringStrategy newInstance(Resources resources) {
    return new AlertScreenDeviceListStringStrategy(resources);
  }
}
