/*
 * Supplies SettingsGrownupsNavigatorFactoryImpl, which needs no dependencies, through one shared
 * factory object; each get() still builds a new implementation.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.internal.Factory;

public final class SettingsGrownupsNavigatorFactoryImpl_Factory implements Factory<SettingsGrownupsNavigatorFactoryImpl> {
  @Override
  public SettingsGrownupsNavigatorFactoryImpl get() {
    return newInstance();
  }

  public static SettingsGrownupsNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsGrownupsNavigatorFactoryImpl newInstance() {
    return new SettingsGrownupsNavigatorFactoryImpl();
  }

  /**
   * Initialised by the JVM on first access from create(), so the single factory is built lazily,
   * once, and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SettingsGrownupsNavigatorFactoryImpl_Factory INSTANCE = new SettingsGrownupsNavigatorFactoryImpl_Factory();
  }
}
