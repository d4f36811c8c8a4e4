/*
 * Supplies new ModifierProxy instances, which take no arguments. create returns one shared
 * factory, held in InstanceHolder and created lazily on first use.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides;

import dagger.internal.Factory;

public final class ModifierProxy_Factory implements Factory<ModifierProxy> {
  @Override
  public ModifierProxy get() {
    return newInstance();
  }

  public static ModifierProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifierProxy newInstance() {
    return new ModifierProxy();
  }

  private static final class InstanceHolder {
    private static final ModifierProxy_Factory INSTANCE = new ModifierProxy_Factory();
  }
}
