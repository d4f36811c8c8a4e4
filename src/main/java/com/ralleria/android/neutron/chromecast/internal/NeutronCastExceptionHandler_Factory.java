/*
 * Supplies NeutronCastExceptionHandler objects to Dagger without dependencies. create() reuses one
 * factory held in a nested class that the JVM initializes on first access, and each get()
 * constructs a new handler.
 */
package com.ralleria.android.neutron.chromecast.internal;

import dagger.internal.Factory;

public final class NeutronCastExceptionHandler_Factory implements Factory<NeutronCastExceptionHandler> {
  @Override
  public NeutronCastExceptionHandler get() {
    return newInstance();
  }

  public static NeutronCastExceptionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeutronCastExceptionHandler newInstance() {
    return new NeutronCastExceptionHandler();
  }

  private static final class InstanceHolder {
    private static final NeutronCastExceptionHandler_Factory INSTANCE = new NeutronCastExceptionHandler_Factory();
  }
}
