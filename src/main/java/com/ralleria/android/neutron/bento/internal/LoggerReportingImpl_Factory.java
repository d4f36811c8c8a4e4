/*
 * Supplies LoggerReportingImpl objects, which need no dependencies; one shared factory serves all
 * callers, while each get() builds a new instance.
 */
package com.ralleria.android.neutron.bento.internal;

import dagger.internal.Factory;

public final class LoggerReportingImpl_Factory implements Factory<LoggerReportingImpl> {
  @Override
  public LoggerReportingImpl get() {
    return newInstance();
  }

  public static LoggerReportingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerReportingImpl newInstance() {
    return new LoggerReportingImpl();
  }

  /**
   * Defers creating the shared factory until create() first touches it; JVM class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final LoggerReportingImpl_Factory INSTANCE = new LoggerReportingImpl_Factory();
  }
}
