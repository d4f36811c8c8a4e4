/*
 * Supplies SubscriptionLengthCalculator, which needs no dependencies. create() always returns one
 * shared factory, but every get() builds a new calculator.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase;

import dagger.internal.Factory;

public final class SubscriptionLengthCalculator_Factory implements Factory<SubscriptionLengthCalculator> {
  @Override
  public SubscriptionLengthCalculator get() {
    return newInstance();
  }

  public static SubscriptionLengthCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionLengthCalculator newInstance() {
    return new SubscriptionLengthCalculator();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SubscriptionLengthCalculator_Factory INSTANCE = new SubscriptionLengthCalculator_Factory();
  }
}
