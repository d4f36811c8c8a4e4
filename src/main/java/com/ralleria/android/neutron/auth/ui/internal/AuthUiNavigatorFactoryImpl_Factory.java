/*
 * Creates AuthUiNavigatorFactoryImpl objects from three providers: an AuthRoadblockConfig, an
 * AndroidUiComponentFactory and a NavIdParamUpdater. The providers are kept as given and resolved
 * once each, in that order, inside get, which then calls newInstance to run the constructor. Every
 * get returns a separate instance. The config is read from its provider at the time of the call,
 * so instances built at different times may receive different config objects if the provider
 * supplies them.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiNavigatorFactoryImpl_Factory implements Factory<AuthUiNavigatorFactoryImpl> {
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public AuthUiNavigatorFactoryImpl_Factory(Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public AuthUiNavigatorFactoryImpl get() {
    // A provider that throws prevents construction, and the resolved values are not null-checked
    // here.
    return newInstance(roadblockConfigProvider.get(), androidUiComponentFactoryProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static AuthUiNavigatorFactoryImpl_Factory create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new AuthUiNavigatorFactoryImpl_Factory(roadblockConfigProvider, androidUiComponentFactoryProvider, navIdParamUpdaterProvider);
  }

  public static AuthUiNavigatorFactoryImpl newInstance(AuthRoadblockConfig roadblockConfig,
      AndroidUiComponentFactory androidUiComponentFactory, NavIdParamUpdater navIdParamUpdater) {
    // The argument order mirrors the AuthUiNavigatorFactoryImpl constructor. Nothing else happens
    // before the constructor runs.
    return new AuthUiNavigatorFactoryImpl(roadblockConfig, androidUiComponentFactory, navIdParamUpdater);
  }
}
