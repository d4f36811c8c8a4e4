/*
 * Produces ShouldShowWinbackSubscriptionScreenStrategyImpl, which has no dependencies, so get()
 * calls the no-argument constructor and returns a new instance each time.
 */
package com.ralleria.android.neutron.core.splash;

import dagger.internal.Factory;

public final class ShouldShowWinbackSubscriptionScreenStrategyImpl_Factory implements Factory<ShouldShowWinbackSubscriptionScreenStrategyImpl> {
  @Override
  public ShouldShowWinbackSubscriptionScreenStrategyImpl get() {
    return newInstance();
  }

  public static ShouldShowWinbackSubscriptionScreenStrategyImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowWinbackSubscriptionScreenStrategyImpl newInstance() {
    return new ShouldShowWinbackSubscriptionScreenStrategyImpl();
  }

  /**
   * The holder class puts off creating the single shared factory until create() first touches it,
   * and class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShouldShowWinbackSubscriptionScreenStrategyImpl_Factory INSTANCE = new ShouldShowWinbackSubscriptionScreenStrategyImpl_Factory();
  }
}
