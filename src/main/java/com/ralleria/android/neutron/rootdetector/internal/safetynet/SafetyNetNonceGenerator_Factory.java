/*
 * Provides SafetyNetNonceGenerator objects, which need no dependencies. create() returns a single
 * factory held in InstanceHolder, created on first use. Each get() or newInstance() call
 * constructs a new generator.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet;

import dagger.internal.Factory;

public final class SafetyNetNonceGenerator_Factory implements Factory<SafetyNetNonceGenerator> {
  @Override
  public SafetyNetNonceGenerator get() {
    return newInstance();
  }

  public static SafetyNetNonceGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafetyNetNonceGenerator newInstance() {
    return new SafetyNetNonceGenerator();
  }

  private static final class InstanceHolder {
    private static final SafetyNetNonceGenerator_Factory INSTANCE = new SafetyNetNonceGenerator_Factory();
  }
}
