/*
 * Produces a ContentNavigationController for the auth activity. On each get() call it resolves a
 * ContentNavigationControllerFactory and the AuthUiActivity from their providers and hands both to
 * the module's provideContentNavigationController. The result is checked for null before it is
 * returned. Nothing is cached between calls.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  private final AuthUiActivityProviderModule module;

  /**
   * Source of the factory object that the module turns into a controller bound to the activity.
   */
  private final Provider<ContentNavigationControllerFactory> factoryProvider;

  private final Provider<AuthUiActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideContentNavigationControllerFactory(
      AuthUiActivityProviderModule module, Provider<ContentNavigationControllerFactory> factoryProvider,
      Provider<AuthUiActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContentNavigationController get() {
    // Both providers are asked on every call, so the controller is rebuilt each time unless a
    // provider or the module returns a shared instance.
    return provideContentNavigationController(module, factoryProvider.get(), activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideContentNavigationControllerFactory create(
      AuthUiActivityProviderModule module, Provider<ContentNavigationControllerFactory> factoryProvider,
      Provider<AuthUiActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideContentNavigationControllerFactory(module, factoryProvider, activityProvider);
  }

  /**
   * The static form lets code that already has the factory and the activity call the module
   * without going through providers. A null from the module is turned into a NullPointerException.
   */
  public static ContentNavigationController provideContentNavigationController(
      AuthUiActivityProviderModule instance, ContentNavigationControllerFactory factory,
      AuthUiActivity activity) {
    return Preconditions.checkNotNull(instance.provideContentNavigationController(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
