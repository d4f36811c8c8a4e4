/*
 * Exposes WorkModule's extendable worker factory binding as a Dagger Factory. Each get call takes
 * an AggregatingWorkerFactory from its provider and hands it to the module method, which wraps or
 * adapts it.
 */
package com.ralleria.android.neutron.work.integrationapi;

import com.ralleria.android.work.AggregatingWorkerFactory;
import com.ralleria.android.work.ExtendableWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideExtendableWorkerFactoryFactory implements Factory<ExtendableWorkerFactory> {
  private final WorkModule module;

  private final Provider<AggregatingWorkerFactory> workerFactoryProvider;

  public WorkModule_ProvideExtendableWorkerFactoryFactory(WorkModule module,
      Provider<AggregatingWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public ExtendableWorkerFactory get() {
    // The aggregating factory comes from its own binding, so it is built first.
    return provideExtendableWorkerFactory(module, workerFactoryProvider.get());
  }

  public static WorkModule_ProvideExtendableWorkerFactoryFactory create(WorkModule module,
      Provider<AggregatingWorkerFactory> workerFactoryProvider) {
    return new WorkModule_ProvideExtendableWorkerFactoryFactory(module, workerFactoryProvider);
  }

  public static ExtendableWorkerFactory provideExtendableWorkerFactory(WorkModule module,
      AggregatingWorkerFactory workerFactory) {
    // A null from the module method becomes a NullPointerException with this message, not a null
    // binding.
    return Preconditions.checkNotNull(module.provideExtendableWorkerFactory(workerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
