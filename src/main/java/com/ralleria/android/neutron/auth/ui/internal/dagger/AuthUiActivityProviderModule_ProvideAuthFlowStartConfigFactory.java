/*
 * Produces an AuthFlowStartConfig by passing the current AuthUiActivity to the
 * AuthUiActivityProviderModule instance's provideAuthFlowStartConfig. get fetches the activity
 * fresh on every call and caches nothing, and a null result from the module becomes a
 * NullPointerException instead of a returned value.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideAuthFlowStartConfigFactory implements Factory<AuthFlowStartConfig> {
  private final AuthUiActivityProviderModule module;

  private final Provider<AuthUiActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideAuthFlowStartConfigFactory(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthFlowStartConfig get() {
    return provideAuthFlowStartConfig(module, activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideAuthFlowStartConfigFactory create(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideAuthFlowStartConfigFactory(module, activityProvider);
  }

  /**
   * Usable without providers when an activity is already at hand; the module's result passes
   * through unchanged unless it is null.
   */
  public static AuthFlowStartConfig provideAuthFlowStartConfig(
      AuthUiActivityProviderModule instance, AuthUiActivity activity) {
    return Preconditions.checkNotNull(instance.provideAuthFlowStartConfig(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
