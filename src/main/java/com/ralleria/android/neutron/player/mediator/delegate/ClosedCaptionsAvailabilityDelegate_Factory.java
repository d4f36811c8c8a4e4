/*
 * Supplies ClosedCaptionsAvailabilityDelegate objects, which need no dependencies, so one
 * stateless factory instance is shared by every caller of create.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import dagger.internal.Factory;

public final class ClosedCaptionsAvailabilityDelegate_Factory implements Factory<ClosedCaptionsAvailabilityDelegate> {
  @Override
  public ClosedCaptionsAvailabilityDelegate get() {
    return newInstance();
  }

  public static ClosedCaptionsAvailabilityDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClosedCaptionsAvailabilityDelegate newInstance() {
    return new ClosedCaptionsAvailabilityDelegate();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class, and JVM class
   * initialization runs it once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ClosedCaptionsAvailabilityDelegate_Factory INSTANCE = new ClosedCaptionsAvailabilityDelegate_Factory();
  }
}
