/*
 * Supplies AuthRoadblockFlowControllerFactoryImpl objects to Dagger by taking an
 * AuthRoadblockConfigValueProvider from a held Provider and passing it to the constructor.
 * create() and the constructor only store that Provider, and nothing is resolved until get() runs.
 * get() routes through the static newInstance, so direct callers and Dagger build the object the
 * same way.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.roadblock;

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockFlowControllerFactoryImpl_Factory implements Factory<AuthRoadblockFlowControllerFactoryImpl> {
  private final Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider;

  public AuthRoadblockFlowControllerFactoryImpl_Factory(
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider) {
    this.authRoadblockConfigValueProvider = authRoadblockConfigValueProvider;
  }

  @Override
  public AuthRoadblockFlowControllerFactoryImpl get() {
    // The Provider is queried on every call and no result is kept, so each get() builds a new
    // instance from whatever the Provider returns at that moment.
    return newInstance(authRoadblockConfigValueProvider.get());
  }

  public static AuthRoadblockFlowControllerFactoryImpl_Factory create(
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider) {
    return new AuthRoadblockFlowControllerFactoryImpl_Factory(authRoadblockConfigValueProvider);
  }

  public static AuthRoadblockFlowControllerFactoryImpl newInstance(
      AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider) {
    return new AuthRoadblockFlowControllerFactoryImpl(authRoadblockConfigValueProvider);
  }
}
