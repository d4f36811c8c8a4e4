/*
 * Creates the DetailsNavigator for the see-all screen by passing a DetailsNavigatorFactory and the
 * current Activity to SeeAllActivityProviderModule.provideDetailsNavigator. Unlike the
 * AuthUiNavigator factory, which requires SeeAllActivity, this one takes a plain
 * android.app.Activity, so it depends on whatever Activity binding the graph provides.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final SeeAllActivityProviderModule module;

  private final Provider<DetailsNavigatorFactory> navigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  public SeeAllActivityProviderModule_ProvideDetailsNavigatorFactory(
      SeeAllActivityProviderModule module,
      Provider<DetailsNavigatorFactory> navigatorFactoryProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailsNavigator get() {
    // The factory Provider is queried first, then the activity Provider; both are fetched on every
    // call and nothing is cached.
    return provideDetailsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SeeAllActivityProviderModule_ProvideDetailsNavigatorFactory create(
      SeeAllActivityProviderModule module,
      Provider<DetailsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new SeeAllActivityProviderModule_ProvideDetailsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static DetailsNavigator provideDetailsNavigator(SeeAllActivityProviderModule module,
      DetailsNavigatorFactory navigatorFactory, Activity activity) {
    // Rejects a null navigator with NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDetailsNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
