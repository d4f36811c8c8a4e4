/*
 * Creates an AuthUiNavigator by calling provideAuthNavigator on the AuthUiActivityProviderModule
 * instance with an AuthUiNavigatorFactory and a FragmentActivity. get resolves both providers on
 * every call and hands the results to the static provideAuthNavigator, which rejects a null
 * navigator.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideAuthNavigatorFactory implements Factory<AuthUiNavigator> {
  private final AuthUiActivityProviderModule module;

  private final Provider<AuthUiNavigatorFactory> navigatorFactoryProvider;

  /**
   * The activity is requested as the general FragmentActivity type, so whichever FragmentActivity
   * the graph binds is the one handed to the navigator factory.
   */
  private final Provider<FragmentActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideAuthNavigatorFactory(
      AuthUiActivityProviderModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthUiNavigator get() {
    return provideAuthNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideAuthNavigatorFactory create(
      AuthUiActivityProviderModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideAuthNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static AuthUiNavigator provideAuthNavigator(AuthUiActivityProviderModule instance,
      AuthUiNavigatorFactory navigatorFactory, FragmentActivity activity) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a navigator is either returned or the call fails.
    return Preconditions.checkNotNull(instance.provideAuthNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
