/*
 * Exposes TuneModule.provideTune to Dagger and produces a TuneController from a
 * DeeplinkSdkConfig.TuneConfig, the Application and a TuneWrapper. get() resolves each provider
 * and passes the values, along with the stored module, to the static provideTune. That method
 * calls the module and rejects a null result. The TuneConfig input has the type that
 * TuneModule_ProvideTuneConfigFactory yields.
 */
package com.ralleria.android.neutron.tune.integrationapi;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;
import com.ralleria.android.neutron.tune.internal.TuneController;
import com.ralleria.android.neutron.tune.internal.TuneWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuneModule_ProvideTuneFactory implements Factory<TuneController> {
  private final TuneModule module;

  private final Provider<DeeplinkSdkConfig.TuneConfig> tuneConfigProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TuneWrapper> tuneWrapperProvider;

  public TuneModule_ProvideTuneFactory(TuneModule module, Provider<DeeplinkSdkConfig.TuneConfig> tuneConfigProvider,
      Provider<Application> applicationProvider, Provider<TuneWrapper> tuneWrapperProvider) {
    this.module = module;
    this.tuneConfigProvider = tuneConfigProvider;
    this.applicationProvider = applicationProvider;
    this.tuneWrapperProvider = tuneWrapperProvider;
  }

  @Override
  public TuneController get() {
    // Providers are resolved on each call in the order provideTune declares its parameters:
    // config, then application, then wrapper.
    return provideTune(module, tuneConfigProvider.get(), applicationProvider.get(), tuneWrapperProvider.get());
  }

  public static TuneModule_ProvideTuneFactory create(TuneModule module,
      Provider<DeeplinkSdkConfig.TuneConfig> tuneConfigProvider, Provider<Application> applicationProvider,
      Provider<TuneWrapper> tuneWrapperProvider) {
    return new TuneModule_ProvideTuneFactory(module, tuneConfigProvider, applicationProvider, tuneWrapperProvider);
  }

  public static TuneController provideTune(TuneModule instance, DeeplinkSdkConfig.TuneConfig tuneConfig,
      Application application, TuneWrapper tuneWrapper) {
    // A null TuneController from the module raises a NullPointerException carrying this message,
    // so the null is never handed to dependents.
    return Preconditions.checkNotNull(instance.provideTune(tuneConfig, application, tuneWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
