/*
 * Supplies NetworkErrorViewModelDelegateFactory objects to Dagger; get() and newInstance() create
 * a new one on every call.
 */
package com.ralleria.android.neutron.commons.viewmodel.error;

import dagger.internal.Factory;

public final class NetworkErrorViewModelDelegateFactory_Factory implements Factory<NetworkErrorViewModelDelegateFactory> {
  @Override
  public NetworkErrorViewModelDelegateFactory get() {
    return newInstance();
  }

  public static NetworkErrorViewModelDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorViewModelDelegateFactory newInstance() {
    return new NetworkErrorViewModelDelegateFactory();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, which gives one
   * shared factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkErrorViewModelDelegateFactory_Factory INSTANCE = new NetworkErrorViewModelDelegateFactory_Factory();
  }
}
