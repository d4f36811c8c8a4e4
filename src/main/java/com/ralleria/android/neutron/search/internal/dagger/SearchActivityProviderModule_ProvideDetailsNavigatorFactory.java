/*
 * Supplies a DetailsNavigator to Dagger by resolving a DetailsNavigatorFactory and a plain
 * Activity and passing them to SearchActivityProviderModule.provideDetailsNavigator. The result is
 * null-checked on both the get() path and the static provideDetailsNavigator path.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityProviderModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final SearchActivityProviderModule module;

  private final Provider<DetailsNavigatorFactory> navigatorFactoryProvider;

  /**
   * Typed as the base Activity rather than SearchActivity, so Dagger needs a binding for Activity
   * itself to fill this provider.
   */
  private final Provider<Activity> activityProvider;

  public SearchActivityProviderModule_ProvideDetailsNavigatorFactory(
      SearchActivityProviderModule module,
      Provider<DetailsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailsNavigator get() {
    // Resolves the factory before the activity, then calls the module; no result is kept between
    // calls.
    return provideDetailsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SearchActivityProviderModule_ProvideDetailsNavigatorFactory create(
      SearchActivityProviderModule module,
      Provider<DetailsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new SearchActivityProviderModule_ProvideDetailsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static DetailsNavigator provideDetailsNavigator(SearchActivityProviderModule module,
      DetailsNavigatorFactory navigatorFactory, Activity activity) {
    // A null from the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(module.provideDetailsNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
