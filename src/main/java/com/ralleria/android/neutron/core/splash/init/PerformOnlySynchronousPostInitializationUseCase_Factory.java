/*
 * Produces PerformOnlySynchronousPostInitializationUseCase instances for Dagger; get() resolves a
 * Set of PostInitializationStep from its Provider and passes it through newInstance to the
 * constructor.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PerformOnlySynchronousPostInitializationUseCase_Factory implements Factory<PerformOnlySynchronousPostInitializationUseCase> {
  private final Provider<Set<PostInitializationStep>> postInitStepsProvider;

  public PerformOnlySynchronousPostInitializationUseCase_Factory(
      Provider<Set<PostInitializationStep>> postInitStepsProvider) {
    this.postInitStepsProvider = postInitStepsProvider;
  }

  @Override
  public PerformOnlySynchronousPostInitializationUseCase get() {
    // A new use case comes from every call, and the Set is forwarded without filtering, so an
    // empty Set reaches the constructor unchanged.
    return newInstance(postInitStepsProvider.get());
  }

  public static PerformOnlySynchronousPostInitializationUseCase_Factory create(
      Provider<Set<PostInitializationStep>> postInitStepsProvider) {
    return new PerformOnlySynchronousPostInitializationUseCase_Factory(postInitStepsProvider);
  }

  /**
   * Also used through the Lazy that InitializeApplicationUseCase_Factory builds, so this path runs
   * only when that Lazy is first read.
   */
  public static PerformOnlySynchronousPostInitializationUseCase newInstance(
      Set<PostInitializationStep> postInitStepsSet) {
    return new PerformOnlySynchronousPostInitializationUseCase(postInitStepsSet);
  }
}
