/*
 * Supplies GdprConsentFlowRepository instances through one shared factory object that holds no
 * state. Both get and newInstance call the no-argument constructor, so every call returns a new
 * repository.
 */
package com.ralleria.android.neutron.reporting.management.gdpr;

import dagger.internal.Factory;

public final class GdprConsentFlowRepository_Factory implements Factory<GdprConsentFlowRepository> {
  /**
   * There is a single instance because the factory has no providers to vary; create always returns
   * it.
   */
  private static final GdprConsentFlowRepository_Factory INSTANCE = new GdprConsentFlowRepository_Factory();

  @Override
  public GdprConsentFlowRepository get() {
    return new GdprConsentFlowRepository();
  }

  public static GdprConsentFlowRepository_Factory create() {
    return INSTANCE;
  }

  public static GdprConsentFlowRepository newInstance() {
    return new GdprConsentFlowRepository();
  }
}
