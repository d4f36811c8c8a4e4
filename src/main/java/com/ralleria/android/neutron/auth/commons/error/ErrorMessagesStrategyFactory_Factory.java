/*
 * Supplies ErrorMessagesStrategyFactory objects, which need no dependencies. Because of that, one
 * factory instance serves every create() call, while each get() still builds a new object.
 */
package com.ralleria.android.neutron.auth.commons.error;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ErrorMessagesStrategyFactory_Factory implements Factory<ErrorMessagesStrategyFactory> {
  @Override
  public ErrorMessagesStrategyFactory get() {
    return newInstance();
  }

  public static ErrorMessagesStrategyFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMessagesStrategyFactory newInstance() {
    return new ErrorMessagesStrategyFactory();
  }

  // The holder class delays creating the shared instance until create() first touches it, and
  // class initialization makes that happen once.
  private static final class InstanceHolder {
    private static final ErrorMessagesStrategyFactory_Factory INSTANCE = new ErrorMessagesStrategyFactory_Factory();
  }
}
