/*
 * Builds PerformOnlyAsyncPostInitializationUseCase for Dagger, handing it the whole Set of
 * PostInitializationStep values that its Provider returns on each get().
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PerformOnlyAsyncPostInitializationUseCase_Factory implements Factory<PerformOnlyAsyncPostInitializationUseCase> {
  /**
   * Has the same Provider<Set<PostInitializationStep>> type as the synchronous factory, so both
   * use cases receive the same kind of step set.
   */
  private final Provider<Set<PostInitializationStep>> postInitStepsProvider;

  public PerformOnlyAsyncPostInitializationUseCase_Factory(
      Provider<Set<PostInitializationStep>> postInitStepsProvider) {
    this.postInitStepsProvider = postInitStepsProvider;
  }

  @Override
  public PerformOnlyAsyncPostInitializationUseCase get() {
    // Whatever Set the Provider returns, empty included, reaches the constructor as is, since this
    // factory does no filtering or checking.
    return newInstance(postInitStepsProvider.get());
  }

  public static PerformOnlyAsyncPostInitializationUseCase_Factory create(
      Provider<Set<PostInitializationStep>> postInitStepsProvider) {
    return new PerformOnlyAsyncPostInitializationUseCase_Factory(postInitStepsProvider);
  }

  public static PerformOnlyAsyncPostInitializationUseCase newInstance(
      Set<PostInitializationStep> postInitStepsSet) {
    return new PerformOnlyAsyncPostInitializationUseCase(postInitStepsSet);
  }
}
