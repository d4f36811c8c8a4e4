/*
 * Creates PeriodFormatter objects for dependency injection, giving each one the Android Resources
 * object that the stored provider returns when get() runs.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodFormatter_Factory implements Factory<PeriodFormatter> {
  private final Provider<Resources> resourcesProvider;

  public PeriodFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PeriodFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  public static PeriodFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new PeriodFormatter_Factory(resourcesProvider);
  }

  /**
   * Resources goes straight to the constructor; this method adds no checks.
   */
  public static PeriodFormatter newInstance(Resources resources) {
    return new PeriodFormatter(resources);
  }
}
