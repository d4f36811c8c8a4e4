/*
 * Builds ActivityExtrasProviderImpl objects for Dagger through the no-argument constructor.
 * create() hands back one shared factory, held in a nested class that the JVM initializes on first
 * access.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.navigation;

import dagger.internal.Factory;

public final class ActivityExtrasProviderImpl_Factory implements Factory<ActivityExtrasProviderImpl> {
  @Override
  public ActivityExtrasProviderImpl get() {
    return newInstance();
  }

  public static ActivityExtrasProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityExtrasProviderImpl newInstance() {
    return new ActivityExtrasProviderImpl();
  }

  private static final class InstanceHolder {
    private static final ActivityExtrasProviderImpl_Factory INSTANCE = new ActivityExtrasProviderImpl_Factory();
  }
}
