/*
 * Supplies PlayerContextBuilder instances to Dagger. It takes one value from each of five injected
 * providers and passes them, in a fixed order, to the builder's constructor. get() reads the
 * providers at call time, so every call yields a new builder built from whatever those providers
 * return then. create() only wraps the providers, while newInstance() skips them and takes values
 * the caller already holds.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder;

import android.app.Application;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContextBuilder_Factory implements Factory<PlayerContextBuilder> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlayerPluginBinder> pluginBinderProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<AuthBridge> authBridgeProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public PlayerContextBuilder_Factory(Provider<Application> applicationProvider,
      Provider<PlayerPluginBinder> pluginBinderProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.pluginBinderProvider = pluginBinderProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.authBridgeProvider = authBridgeProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public PlayerContextBuilder get() {
    // The providers are read left to right in constructor-parameter order. Reading is deferred to
    // this point, so a provider that throws makes this call fail, not the creation of the factory.
    return newInstance(applicationProvider.get(), pluginBinderProvider.get(), bentoWrapperProvider.get(), authBridgeProvider.get(), appLocalConfigProvider.get());
  }

  public static PlayerContextBuilder_Factory create(
      Provider<Application> applicationProvider,
      Provider<PlayerPluginBinder> pluginBinderProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new PlayerContextBuilder_Factory(applicationProvider, pluginBinderProvider, bentoWrapperProvider, authBridgeProvider, appLocalConfigProvider);
  }

  public static PlayerContextBuilder newInstance(Application application,
      PlayerPluginBinder pluginBinder, BentoWrapper bentoWrapper, AuthBridge authBridge,
      AppLocalConfig appLocalConfig) {
    return new PlayerContextBuilder(application, pluginBinder, bentoWrapper, authBridge, appLocalConfig);
  }
}
