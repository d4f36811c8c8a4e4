/*
 * Builds NeutronTrackersImpl objects for Dagger from the Bento initializer, the third-party SDK
 * initializer and the GDPR tracker state. get() asks each stored provider in that order, so
 * building one instance can also build both initializers and their own dependencies when those
 * bindings are unscoped.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronTrackersImpl_Factory implements Factory<NeutronTrackersImpl> {
  private final Provider<BentoInitializer> bentoInitializerProvider;

  private final Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider;

  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  public NeutronTrackersImpl_Factory(Provider<BentoInitializer> bentoInitializerProvider,
      Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider) {
    this.bentoInitializerProvider = bentoInitializerProvider;
    this.thirdPartySdkInitializerProvider = thirdPartySdkInitializerProvider;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
  }

  /**
   * The three providers are called left to right before the constructor runs, so an exception from
   * any of them stops creation before NeutronTrackersImpl is built.
   */
  @Override
  public NeutronTrackersImpl get() {
    return newInstance(bentoInitializerProvider.get(), thirdPartySdkInitializerProvider.get(), gdprTrackerStateProvider.get());
  }

  public static NeutronTrackersImpl_Factory create(
      Provider<BentoInitializer> bentoInitializerProvider,
      Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider) {
    return new NeutronTrackersImpl_Factory(bentoInitializerProvider, thirdPartySdkInitializerProvider, gdprTrackerStateProvider);
  }

  public static NeutronTrackersImpl newInstance(BentoInitializer bentoInitializer,
      ThirdPartySdkInitializer thirdPartySdkInitializer, GDPRTrackerState gdprTrackerState) {
    return new NeutronTrackersImpl(bentoInitializer, thirdPartySdkInitializer, gdprTrackerState);
  }
}
