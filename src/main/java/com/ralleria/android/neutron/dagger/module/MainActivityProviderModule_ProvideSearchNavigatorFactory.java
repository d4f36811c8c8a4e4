/*
 * Supplies a SearchNavigator to Dagger by delegating to MainActivityProviderModule with a
 * SearchNavigatorFactory and an android.app.Activity, each drawn from its provider. Construction
 * only stores the providers. Each get() resolves both, and the static provide method calls the
 * module and refuses a null navigator.
 */
package com.ralleria.android.neutron.dagger.module;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.search.SearchNavigator;
import com.ralleria.android.neutron.modulesapi.search.SearchNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideSearchNavigatorFactory implements Factory<SearchNavigator> {
  private final MainActivityProviderModule module;

  private final Provider<SearchNavigatorFactory> navigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  public MainActivityProviderModule_ProvideSearchNavigatorFactory(MainActivityProviderModule module,
      Provider<SearchNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The factory is resolved before the activity on every call, and neither is cached here.
   */
  @Override
  public SearchNavigator get() {
    return provideSearchNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static MainActivityProviderModule_ProvideSearchNavigatorFactory create(
      MainActivityProviderModule module,
      Provider<SearchNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new MainActivityProviderModule_ProvideSearchNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  /**
   * Throws NullPointerException with the given message via checkNotNull when the module yields
   * null, so the return value is never null.
   */
  public static SearchNavigator provideSearchNavigator(MainActivityProviderModule instance,
      SearchNavigatorFactory factory, Activity activity) {
    return Preconditions.checkNotNull(instance.provideSearchNavigator(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
