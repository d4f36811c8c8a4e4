/*
 * Supplies an AuthUiNavigator to Dagger by delegating to MainActivityProviderModule. Each get()
 * takes an AuthUiNavigatorFactory and the MainActivity from their providers and passes them, with
 * the module, to the static provide method, which calls the module and rejects null.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.MainActivity;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  private final MainActivityProviderModule module;

  private final Provider<AuthUiNavigatorFactory> navigatorFactoryProvider;

  private final Provider<MainActivity> activityProvider;

  public MainActivityProviderModule_ProvideAuthUiNavigatorFactory(MainActivityProviderModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The factory provider is read before the activity provider, matching the argument order, and
   * both are resolved on every call.
   */
  @Override
  public AuthUiNavigator get() {
    return provideAuthUiNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static MainActivityProviderModule_ProvideAuthUiNavigatorFactory create(
      MainActivityProviderModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<MainActivity> activityProvider) {
    return new MainActivityProviderModule_ProvideAuthUiNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  /**
   * The module method receives the factory and activity unchanged. A null return makes
   * checkNotNull throw NullPointerException with the given message instead of returning null.
   */
  public static AuthUiNavigator provideAuthUiNavigator(MainActivityProviderModule instance,
      AuthUiNavigatorFactory messageNavigatorFactory, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideAuthUiNavigator(messageNavigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
