/*
 * Supplies a Boolean flag read from the BalaActivity by
 * BalaActivityProviderModule.provideLegalScreenMode. Unlike its neighbouring factories, this one
 * has no null check.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaActivityProviderModule_ProvideLegalScreenModeFactory implements Factory<Boolean> {
  private final BalaActivityProviderModule module;

  private final Provider<BalaActivity> activityProvider;

  public BalaActivityProviderModule_ProvideLegalScreenModeFactory(
      BalaActivityProviderModule module, Provider<BalaActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result from the static helper is autoboxed into the Boolean that the Factory
    // interface requires, so a null can never come back.
    return provideLegalScreenMode(module, activityProvider.get());
  }

  public static BalaActivityProviderModule_ProvideLegalScreenModeFactory create(
      BalaActivityProviderModule module, Provider<BalaActivity> activityProvider) {
    return new BalaActivityProviderModule_ProvideLegalScreenModeFactory(module, activityProvider);
  }

  /**
   * Returns a primitive boolean, so there is no null to guard against, unlike the object-returning
   * bindings.
   */
  public static boolean provideLegalScreenMode(BalaActivityProviderModule instance,
      BalaActivity activity) {
    return instance.provideLegalScreenMode(activity);
  }
}
