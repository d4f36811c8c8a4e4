/*
 * Provides an SmsAppNavigator.Factory, a factory object itself, which the module creates from the
 * current AuthUiActivity. Each get() resolves the activity, delegates to
 * provideSmsAppNavigatorFactory, and rejects null.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.error.SmsAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideSmsAppNavigatorFactoryFactory implements Factory<SmsAppNavigator.Factory> {
  private final AuthUiActivityProviderModule module;

  private final Provider<AuthUiActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideSmsAppNavigatorFactoryFactory(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SmsAppNavigator.Factory get() {
    // What comes back is the nested Factory type, not an SmsAppNavigator. Navigators are made
    // later from it.
    return provideSmsAppNavigatorFactory(module, activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideSmsAppNavigatorFactoryFactory create(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideSmsAppNavigatorFactoryFactory(module, activityProvider);
  }

  public static SmsAppNavigator.Factory provideSmsAppNavigatorFactory(
      AuthUiActivityProviderModule instance, AuthUiActivity activity) {
    // A null factory from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideSmsAppNavigatorFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
