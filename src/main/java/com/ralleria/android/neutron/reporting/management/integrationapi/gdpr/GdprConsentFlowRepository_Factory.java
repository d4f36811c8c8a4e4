/*
 * Supplies GdprConsentFlowRepository instances to Dagger: each get() builds a new repository that
 * needs no dependencies, so the factory keeps no providers and create() always returns the same
 * factory object.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr;

import dagger.internal.Factory;

public final class GdprConsentFlowRepository_Factory implements Factory<GdprConsentFlowRepository> {
  @Override
  public GdprConsentFlowRepository get() {
    return newInstance();
  }

  public static GdprConsentFlowRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GdprConsentFlowRepository newInstance() {
    return new GdprConsentFlowRepository();
  }

  /**
   * The JVM initializes INSTANCE once, on the first access to this holder, which is the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final GdprConsentFlowRepository_Factory INSTANCE = new GdprConsentFlowRepository_Factory();
  }
}
