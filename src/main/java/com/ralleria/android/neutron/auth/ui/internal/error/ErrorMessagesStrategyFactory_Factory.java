/*
 * Dagger factory for ErrorMessagesStrategyFactory. create returns one shared instance, and each
 * get call builds a new strategy factory through newInstance.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import dagger.internal.Factory;

public final class ErrorMessagesStrategyFactory_Factory implements Factory<ErrorMessagesStrategyFactory> {
  /**
   * One instance can be shared because the factory has no providers or other state.
   */
  private static final ErrorMessagesStrategyFactory_Factory INSTANCE = new ErrorMessagesStrategyFactory_Factory();

  @Override
  public ErrorMessagesStrategyFactory get() {
    return newInstance();
  }

  public static ErrorMessagesStrategyFactory_Factory create() {
    return INSTANCE;
  }

  public static ErrorMessagesStrategyFactory newInstance() {
    return new ErrorMessagesStrategyFactory();
  }
}
