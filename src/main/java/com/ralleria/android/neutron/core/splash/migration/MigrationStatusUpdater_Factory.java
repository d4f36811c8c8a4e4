/*
 * Supplies MigrationStatusUpdater objects, which need no dependencies. The factory itself is one
 * shared object, while every get builds a new updater.
 */
package com.ralleria.android.neutron.core.splash.migration;

import dagger.internal.Factory;

public final class MigrationStatusUpdater_Factory implements Factory<MigrationStatusUpdater> {
  @Override
  public MigrationStatusUpdater get() {
    return newInstance();
  }

  public static MigrationStatusUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MigrationStatusUpdater newInstance() {
    return new MigrationStatusUpdater();
  }

  /**
   * The JVM creates the shared factory only when this holder class is first touched, which happens
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final MigrationStatusUpdater_Factory INSTANCE = new MigrationStatusUpdater_Factory();
  }
}
