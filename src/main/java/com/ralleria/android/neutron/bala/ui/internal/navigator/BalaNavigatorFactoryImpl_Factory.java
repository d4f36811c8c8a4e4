/*
 * Builds BalaNavigatorFactoryImpl objects from an ActivityExtrasProvider supplier. get() pulls one
 * ActivityExtrasProvider from the held provider and passes it to newInstance, which calls the
 * constructor directly; create only wraps a provider in a new instance of this class.
 */
package com.ralleria.android.neutron.bala.ui.internal.navigator;

import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaNavigatorFactoryImpl_Factory implements Factory<BalaNavigatorFactoryImpl> {
  private final Provider<ActivityExtrasProvider> activityExtrasProvider;

  public BalaNavigatorFactoryImpl_Factory(
      Provider<ActivityExtrasProvider> activityExtrasProvider) {
    this.activityExtrasProvider = activityExtrasProvider;
  }

  @Override
  public BalaNavigatorFactoryImpl get() {
    // Each get() call fetches the extras provider again and constructs a new navigator factory, so
    // callers never share one result through this class.
    return newInstance(activityExtrasProvider.get());
  }

  public static BalaNavigatorFactoryImpl_Factory create(
      Provider<ActivityExtrasProvider> activityExtrasProvider) {
    return new BalaNavigatorFactoryImpl_Factory(activityExtrasProvider);
  }

  public static BalaNavigatorFactoryImpl newInstance(ActivityExtrasProvider activityExtrasProvider) {
    return new BalaNavigatorFactoryImpl(activityExtrasProvider);
  }
}
