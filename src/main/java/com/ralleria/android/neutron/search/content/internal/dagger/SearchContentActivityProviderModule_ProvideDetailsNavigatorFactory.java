/*
 * Supplies a DetailsNavigator by passing a DetailsNavigatorFactory and a plain
 * android.app.Activity to SearchContentActivityProviderModule.provideDetailsNavigator. The
 * constructor only stores the module and the two providers, and nothing is resolved until get()
 * runs. Each get() reads both providers again and sends them through the static helper, which
 * other code can also call with values it already holds.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContentActivityProviderModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final SearchContentActivityProviderModule module;

  private final Provider<DetailsNavigatorFactory> navigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  public SearchContentActivityProviderModule_ProvideDetailsNavigatorFactory(
      SearchContentActivityProviderModule module,
      Provider<DetailsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailsNavigator get() {
    // Java evaluates arguments left to right, so the navigator factory is resolved before the
    // activity on every call, and no result is kept between calls.
    return provideDetailsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SearchContentActivityProviderModule_ProvideDetailsNavigatorFactory create(
      SearchContentActivityProviderModule module,
      Provider<DetailsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new SearchContentActivityProviderModule_ProvideDetailsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static DetailsNavigator provideDetailsNavigator(SearchContentActivityProviderModule instance,
      DetailsNavigatorFactory navigatorFactory, Activity activity) {
    // A null from the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideDetailsNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
