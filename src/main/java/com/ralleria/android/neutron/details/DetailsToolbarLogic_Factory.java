/*
 * Creates DetailsToolbarLogic from a CastButtonInitializer and an Activity, both taken from
 * providers.
 */
package com.ralleria.android.neutron.details;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsToolbarLogic_Factory implements Factory<DetailsToolbarLogic> {
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  private final Provider<Activity> activityProvider;

  public DetailsToolbarLogic_Factory(Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Activity> activityProvider) {
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call queries both providers once, the cast initializer first and then the activity, and
   * builds a new DetailsToolbarLogic. Whether the same Activity comes back each time depends on
   * how that provider is bound.
   */
  @Override
  public DetailsToolbarLogic get() {
    return newInstance(castButtonInitializerProvider.get(), activityProvider.get());
  }

  public static DetailsToolbarLogic_Factory create(
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Activity> activityProvider) {
    return new DetailsToolbarLogic_Factory(castButtonInitializerProvider, activityProvider);
  }

  /**
   * Direct construction path that skips providers and takes ready values in the constructor's
   * argument order.
   */
  public static DetailsToolbarLogic newInstance(CastButtonInitializer castButtonInitializer,
      Activity activity) {
    return new DetailsToolbarLogic(castButtonInitializer, activity);
  }
}
