/*
 * Exposes WorkModule's aggregating worker factory binding as a Dagger Factory. Each get call takes
 * the worker-class map from its provider and passes it to the module method through the static
 * provideAggregatingWorkerFactory. That method rejects a null result, so the binding always yields
 * a value or throws.
 */
package com.ralleria.android.neutron.work.integrationapi;

import androidx.work.ListenableWorker;

import com.ralleria.android.work.AggregatingWorkerFactory;
import com.ralleria.android.work.RalleriaWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wraps WorkModule.provideAggregatingWorkerFactory. It hands the module the map from each worker
 * class to a provider of its RalleriaWorkerFactory.
 */
public final class WorkModule_ProvideAggregatingWorkerFactoryFactory implements Factory<AggregatingWorkerFactory> {
  private final WorkModule module;

  /**
   * The map values are providers, not factories, so the aggregating factory can fetch each
   * worker's factory when it needs one.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>> workerFactoryProvidersProvider;

  public WorkModule_ProvideAggregatingWorkerFactoryFactory(WorkModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>> workerFactoryProvidersProvider) {
    this.module = module;
    this.workerFactoryProvidersProvider = workerFactoryProvidersProvider;
  }

  @Override
  public AggregatingWorkerFactory get() {
    // The map is taken from its provider on each call. The module method then decides whether it
    // returns a new or a shared factory.
    return provideAggregatingWorkerFactory(module, workerFactoryProvidersProvider.get());
  }

  public static WorkModule_ProvideAggregatingWorkerFactoryFactory create(WorkModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>> workerFactoryProvidersProvider) {
    return new WorkModule_ProvideAggregatingWorkerFactoryFactory(module, workerFactoryProvidersProvider);
  }

  public static AggregatingWorkerFactory provideAggregatingWorkerFactory(WorkModule module,
      Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>> workerFactoryProviders) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module method
    // returns null.
    return Preconditions.checkNotNull(module.provideAggregatingWorkerFactory(workerFactoryProviders),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
