/*
 * Exposes TuneModule.provideTuneSdkDependencies to Dagger: get() resolves a TuneController and
 * asks the stored module to turn it into a TuneSdkDependencies value. The TuneController input
 * matches the type that TuneModule_ProvideTuneFactory yields.
 */
package com.ralleria.android.neutron.tune.integrationapi;

import com.ralleria.android.neutron.modulesapi.tune.TuneSdkDependencies;
import com.ralleria.android.neutron.tune.internal.TuneController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuneModule_ProvideTuneSdkDependenciesFactory implements Factory<TuneSdkDependencies> {
  private final TuneModule module;

  private final Provider<TuneController> tuneControllerProvider;

  public TuneModule_ProvideTuneSdkDependenciesFactory(TuneModule module,
      Provider<TuneController> tuneControllerProvider) {
    this.module = module;
    this.tuneControllerProvider = tuneControllerProvider;
  }

  @Override
  public TuneSdkDependencies get() {
    // The controller is requested anew on each call before the module is asked.
    return provideTuneSdkDependencies(module, tuneControllerProvider.get());
  }

  public static TuneModule_ProvideTuneSdkDependenciesFactory create(TuneModule module,
      Provider<TuneController> tuneControllerProvider) {
    return new TuneModule_ProvideTuneSdkDependenciesFactory(module, tuneControllerProvider);
  }

  public static TuneSdkDependencies provideTuneSdkDependencies(TuneModule instance,
      TuneController tuneController) {
    // Preconditions.checkNotNull makes a null return from the module fail at once with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTuneSdkDependencies(tuneController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
