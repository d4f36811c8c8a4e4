/*
 * Returns a new ErrorMonitoringInterceptor, which takes no dependencies, from a single shared
 * factory instance.
 */
package com.ralleria.android.neutron.downloadmanager.internal;

import dagger.internal.Factory;

public final class ErrorMonitoringInterceptor_Factory implements Factory<ErrorMonitoringInterceptor> {
  @Override
  public ErrorMonitoringInterceptor get() {
    return newInstance();
  }

  public static ErrorMonitoringInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMonitoringInterceptor newInstance() {
    return new ErrorMonitoringInterceptor();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ErrorMonitoringInterceptor_Factory INSTANCE = new ErrorMonitoringInterceptor_Factory();
  }
}
