/*
 * Builds PerformPostInitializationUseCase from the set of PostInitializationStep objects that the
 * dependency graph collects, resolving the set only when get() is called. create() wraps the
 * provider, and newInstance accepts a set that is already resolved.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformPostInitializationUseCase_Factory implements Factory<PerformPostInitializationUseCase> {
  private final Provider<Set<PostInitializationStep>> postInitStepsProvider;

  public PerformPostInitializationUseCase_Factory(
      Provider<Set<PostInitializationStep>> postInitStepsProvider) {
    this.postInitStepsProvider = postInitStepsProvider;
  }

  @Override
  public PerformPostInitializationUseCase get() {
    // The set is fetched on each call, so a new use case receives whatever steps the provider
    // yields at that moment; an empty set is passed through as is.
    return newInstance(postInitStepsProvider.get());
  }

  public static PerformPostInitializationUseCase_Factory create(
      Provider<Set<PostInitializationStep>> postInitStepsProvider) {
    return new PerformPostInitializationUseCase_Factory(postInitStepsProvider);
  }

  public static PerformPostInitializationUseCase newInstance(
      Set<PostInitializationStep> postInitSteps) {
    return new PerformPostInitializationUseCase(postInitSteps);
  }
}
