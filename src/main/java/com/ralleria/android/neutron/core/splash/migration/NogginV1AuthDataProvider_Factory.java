/*
 * Supplies NogginV1AuthDataProvider objects, each built from an Android Context taken from the
 * stored provider.
 */
package com.ralleria.android.neutron.core.splash.migration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NogginV1AuthDataProvider_Factory implements Factory<NogginV1AuthDataProvider> {
  private final Provider<Context> contextProvider;

  public NogginV1AuthDataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from the provider on every call, and every call constructs a new
   * NogginV1AuthDataProvider around it.
   */
  @Override
  public NogginV1AuthDataProvider get() {
    return newInstance(contextProvider.get());
  }

  public static NogginV1AuthDataProvider_Factory create(Provider<Context> contextProvider) {
    return new NogginV1AuthDataProvider_Factory(contextProvider);
  }

  public static NogginV1AuthDataProvider newInstance(Context context) {
    return new NogginV1AuthDataProvider(context);
  }
}
