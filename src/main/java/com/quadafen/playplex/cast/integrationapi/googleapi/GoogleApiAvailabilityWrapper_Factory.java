/*
 * Supplies GoogleApiAvailabilityWrapper objects to Dagger. Each get call builds a new wrapper with
 * no arguments.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi;

import dagger.internal.Factory;

public final class GoogleApiAvailabilityWrapper_Factory implements Factory<GoogleApiAvailabilityWrapper> {
  @Override
  public GoogleApiAvailabilityWrapper get() {
    return newInstance();
  }

  public static GoogleApiAvailabilityWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailabilityWrapper newInstance() {
    return new GoogleApiAvailabilityWrapper();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so every caller shares
   * one factory.
   */
  private static final class InstanceHolder {
    private static final GoogleApiAvailabilityWrapper_Factory INSTANCE = new GoogleApiAvailabilityWrapper_Factory();
  }
}
