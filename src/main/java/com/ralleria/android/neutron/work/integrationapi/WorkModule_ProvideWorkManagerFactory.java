/*
 * Exposes WorkModule's WorkManager binding as a Dagger Factory. Each get call passes the
 * application Context from its provider to the module method. A null result is rejected with a
 * NullPointerException.
 */
package com.ralleria.android.neutron.work.integrationapi;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkModule module;

  private final Provider<Context> appContextProvider;

  public WorkModule_ProvideWorkManagerFactory(WorkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, appContextProvider.get());
  }

  public static WorkModule_ProvideWorkManagerFactory create(WorkModule module,
      Provider<Context> appContextProvider) {
    return new WorkModule_ProvideWorkManagerFactory(module, appContextProvider);
  }

  /**
   * Callers outside the graph can use this static entry point to get the same null check.
   */
  public static WorkManager provideWorkManager(WorkModule module, Context appContext) {
    return Preconditions.checkNotNull(module.provideWorkManager(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
