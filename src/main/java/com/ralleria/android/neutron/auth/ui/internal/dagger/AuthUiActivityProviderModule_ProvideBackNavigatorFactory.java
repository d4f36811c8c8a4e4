/*
 * Builds a UiBackNavigator from two inputs, a UiBackNavigatorFactory and a FragmentActivity, each
 * pulled from its own provider when get() runs. The module's provideBackNavigator combines them.
 * The static create wraps the constructor. The static provideBackNavigator can also be called
 * directly with arguments that are already resolved, and it still enforces a non-null result.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideBackNavigatorFactory implements Factory<UiBackNavigator> {
  private final AuthUiActivityProviderModule module;

  private final Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideBackNavigatorFactory(
      AuthUiActivityProviderModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.uiBackNavigatorFactoryProvider = uiBackNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UiBackNavigator get() {
    // The providers are resolved in argument order, navigator factory first and activity second,
    // and neither value is kept after the call returns.
    return provideBackNavigator(module, uiBackNavigatorFactoryProvider.get(), activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideBackNavigatorFactory create(
      AuthUiActivityProviderModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideBackNavigatorFactory(module, uiBackNavigatorFactoryProvider, activityProvider);
  }

  public static UiBackNavigator provideBackNavigator(AuthUiActivityProviderModule instance,
      UiBackNavigatorFactory uiBackNavigatorFactory, FragmentActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null navigator never leaves this method.
    return Preconditions.checkNotNull(instance.provideBackNavigator(uiBackNavigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
