/*
 * Builds AuthSearchMvpdNavigator for Dagger from an AndroidUiComponent and an AuthRoadblockConfig.
 * create captures both providers, get resolves them once per call, and newInstance passes them to
 * the navigator constructor in that order.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSearchMvpdNavigator_Factory implements Factory<AuthSearchMvpdNavigator> {
  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  public AuthSearchMvpdNavigator_Factory(Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider) {
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
  }

  @Override
  public AuthSearchMvpdNavigator get() {
    // No instance is reused: every get fetches both dependencies and returns a new navigator.
    return newInstance(androidUiComponentProvider.get(), roadblockConfigProvider.get());
  }

  public static AuthSearchMvpdNavigator_Factory create(
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider) {
    return new AuthSearchMvpdNavigator_Factory(androidUiComponentProvider, roadblockConfigProvider);
  }

  public static AuthSearchMvpdNavigator newInstance(AndroidUiComponent androidUiComponent,
      AuthRoadblockConfig roadblockConfig) {
    // Builds the navigator directly for callers that already hold resolved values; the UI
    // component must come first and the roadblock config second to match the constructor.
    return new AuthSearchMvpdNavigator(androidUiComponent, roadblockConfig);
  }
}
