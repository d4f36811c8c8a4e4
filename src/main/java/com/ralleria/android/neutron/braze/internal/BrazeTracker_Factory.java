/*
 * Creates BrazeTracker for Dagger from a single BrazeWrapper provider, resolving the wrapper each
 * time get() is called and passing it to newInstance().
 */
package com.ralleria.android.neutron.braze.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeTracker_Factory implements Factory<BrazeTracker> {
  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public BrazeTracker_Factory(Provider<BrazeWrapper> brazeWrapperProvider) {
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public BrazeTracker get() {
    // Whether repeated calls share one wrapper depends on how the BrazeWrapper binding is scoped,
    // not on this factory.
    return newInstance(brazeWrapperProvider.get());
  }

  public static BrazeTracker_Factory create(Provider<BrazeWrapper> brazeWrapperProvider) {
    return new BrazeTracker_Factory(brazeWrapperProvider);
  }

  public static BrazeTracker newInstance(BrazeWrapper brazeWrapper) {
    return new BrazeTracker(brazeWrapper);
  }
}
