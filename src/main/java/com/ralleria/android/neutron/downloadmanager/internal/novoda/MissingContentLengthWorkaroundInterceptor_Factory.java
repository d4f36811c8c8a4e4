/*
 * Supplies new MissingContentLengthWorkaroundInterceptor objects through the Factory interface.
 * They need no inputs, so create returns one shared factory.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

public final class MissingContentLengthWorkaroundInterceptor_Factory
    implements Factory<MissingContentLengthWorkaroundInterceptor> {
  @Override
  public MissingContentLengthWorkaroundInterceptor get() {
    // Every call builds a new interceptor; only the factory itself is shared.
    return newInstance();
  }

  public static MissingContentLengthWorkaroundInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingContentLengthWorkaroundInterceptor newInstance() {
    return new MissingContentLengthWorkaroundInterceptor();
  }

  /**
   * The JVM initializes this nested class on first access to INSTANCE. That gives one lazily built
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MissingContentLengthWorkaroundInterceptor_Factory INSTANCE = new MissingContentLengthWorkaroundInterceptor_Factory();
  }
}
