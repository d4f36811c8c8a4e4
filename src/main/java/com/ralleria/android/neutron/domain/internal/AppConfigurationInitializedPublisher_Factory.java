/*
 * Supplies a new configuration-initialized publisher on every get(). The factory needs no
 * dependencies, so one shared factory instance serves every caller.
 */
package com.ralleria.android.neutron.domain.internal;

import dagger.internal.Factory;

public final class AppConfigurationInitializedPublisher_Factory implements Factory<AppConfigurationInitializedPublisher> {
  @Override
  public AppConfigurationInitializedPublisher get() {
    return newInstance();
  }

  public static AppConfigurationInitializedPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigurationInitializedPublisher newInstance() {
    return new AppConfigurationInitializedPublisher();
  }

  /**
   * The holder class is initialized only when create() first touches it, which yields one lazily
   * built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppConfigurationInitializedPublisher_Factory INSTANCE = new AppConfigurationInitializedPublisher_Factory();
  }
}
