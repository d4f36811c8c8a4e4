/*
 * Supplies a DetailsNavigator to Dagger by delegating to MainActivityProviderModule. The activity
 * dependency is the plain android.app.Activity type, so whatever binding the graph holds for
 * Activity is used. Each get() resolves the navigator factory and the activity, and the static
 * provide method calls the module and rejects a null result.
 */
package com.ralleria.android.neutron.dagger.module;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final MainActivityProviderModule module;

  private final Provider<DetailsNavigatorFactory> navigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  public MainActivityProviderModule_ProvideDetailsNavigatorFactory(MainActivityProviderModule module,
      Provider<DetailsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Both providers are queried on every call, factory first, then activity.
   */
  @Override
  public DetailsNavigator get() {
    return provideDetailsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static MainActivityProviderModule_ProvideDetailsNavigatorFactory create(
      MainActivityProviderModule module,
      Provider<DetailsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new MainActivityProviderModule_ProvideDetailsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException with the given message
   * instead of returning null.
   */
  public static DetailsNavigator provideDetailsNavigator(MainActivityProviderModule instance,
      DetailsNavigatorFactory factory, Activity activity) {
    return Preconditions.checkNotNull(instance.provideDetailsNavigator(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
