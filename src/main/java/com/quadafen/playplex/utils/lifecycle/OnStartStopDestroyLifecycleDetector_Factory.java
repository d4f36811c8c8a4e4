/*
 * Creates OnStartStopDestroyLifecycleDetector objects for Dagger, each from the Application that
 * the stored provider returns at the time get() runs.
 */
package com.quadafen.playplex.utils.lifecycle;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnStartStopDestroyLifecycleDetector_Factory
    implements Factory<OnStartStopDestroyLifecycleDetector> {

  private final Provider<Application> applicationProvider;

  public OnStartStopDestroyLifecycleDetector_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnStartStopDestroyLifecycleDetector get() {
    // Each call constructs a new detector; the provider is read here rather than in the
    // constructor, so the Application need not be available when the factory is built.
    return newInstance(applicationProvider.get());
  }

  public static OnStartStopDestroyLifecycleDetector_Factory create(
      Provider<Application> applicationProvider) {
    return new OnStartStopDestroyLifecycleDetector_Factory(applicationProvider);
  }

  public static OnStartStopDestroyLifecycleDetector newInstance(Application application) {
    return new OnStartStopDestroyLifecycleDetector(application);
  }
}
