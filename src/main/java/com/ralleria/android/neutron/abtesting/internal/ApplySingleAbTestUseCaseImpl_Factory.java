/*
 * Builds a new ApplySingleAbTestUseCaseImpl on every get() by passing the Gson resolved from its
 * provider to the constructor.
 */
package com.ralleria.android.neutron.abtesting.internal;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplySingleAbTestUseCaseImpl_Factory implements Factory<ApplySingleAbTestUseCaseImpl> {
  private final Provider<Gson> gsonProvider;

  public ApplySingleAbTestUseCaseImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApplySingleAbTestUseCaseImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static ApplySingleAbTestUseCaseImpl_Factory create(Provider<Gson> gsonProvider) {
    return new ApplySingleAbTestUseCaseImpl_Factory(gsonProvider);
  }

  /**
   * Calls the constructor directly with no null check, unlike the module-backed factories, so a
   * null Gson reaches the constructor unchanged.
   */
  public static ApplySingleAbTestUseCaseImpl newInstance(Gson gson) {
    return new ApplySingleAbTestUseCaseImpl(gson);
  }
}
