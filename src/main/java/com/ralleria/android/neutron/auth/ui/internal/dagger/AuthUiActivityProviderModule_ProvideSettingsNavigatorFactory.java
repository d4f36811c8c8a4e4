/*
 * Builds a SettingsNavigator from a SettingsNavigatorFactory and an Activity, each taken from its
 * own provider when get() runs. The module's provideSettingsNavigator joins the two. The activity
 * provider is typed as the plain android.app.Activity, not the auth activity subclass. A null
 * navigator is rejected.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final AuthUiActivityProviderModule module;

  private final Provider<SettingsNavigatorFactory> navigatorFactoryProvider;

  /**
   * Typed as android.app.Activity, so any Activity binding the caller passes is accepted, not only
   * AuthUiActivity.
   */
  private final Provider<Activity> activityProvider;

  public AuthUiActivityProviderModule_ProvideSettingsNavigatorFactory(
      AuthUiActivityProviderModule module,
      Provider<SettingsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigator get() {
    // The navigator factory is resolved before the activity. Both are fetched again on every call.
    return provideSettingsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideSettingsNavigatorFactory create(
      AuthUiActivityProviderModule module,
      Provider<SettingsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideSettingsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(AuthUiActivityProviderModule instance,
      SettingsNavigatorFactory navigatorFactory, Activity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers of this static method never see null.
    return Preconditions.checkNotNull(instance.provideSettingsNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
