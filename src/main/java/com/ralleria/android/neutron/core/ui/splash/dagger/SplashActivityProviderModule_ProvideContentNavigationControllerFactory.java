/*
 * Supplies a ContentNavigationController to the Dagger graph by resolving a
 * ContentNavigationControllerFactory and the SplashActivity, then having
 * SplashActivityProviderModule combine them. Both providers are resolved again on every get(), so
 * each call reaches the module afresh and this class holds no controller between calls.
 */
package com.ralleria.android.neutron.core.ui.splash.dagger;

import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityProviderModule_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  private final SplashActivityProviderModule module;

  private final Provider<ContentNavigationControllerFactory> factoryProvider;

  private final Provider<SplashActivity> activityProvider;

  public SplashActivityProviderModule_ProvideContentNavigationControllerFactory(
      SplashActivityProviderModule module,
      Provider<ContentNavigationControllerFactory> factoryProvider,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContentNavigationController get() {
    // Unlike the auth navigator factory, this one resolves and passes the factory before the
    // activity, because the module method takes its parameters in that order.
    return provideContentNavigationController(module, factoryProvider.get(), activityProvider.get());
  }

  public static SplashActivityProviderModule_ProvideContentNavigationControllerFactory create(
      SplashActivityProviderModule module,
      Provider<ContentNavigationControllerFactory> factoryProvider,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityProviderModule_ProvideContentNavigationControllerFactory(module, factoryProvider, activityProvider);
  }

  public static ContentNavigationController provideContentNavigationController(
      SplashActivityProviderModule module, ContentNavigationControllerFactory factory,
      SplashActivity activity) {
    // A null return from the module fails at once with a NullPointerException carrying the message
    // below, so a caller never receives a null controller.
    return Preconditions.checkNotNull(module.provideContentNavigationController(factory, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
