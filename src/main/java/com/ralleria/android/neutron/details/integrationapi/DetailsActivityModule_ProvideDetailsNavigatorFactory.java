/*
 * Supplies a DetailsNavigator to Dagger by calling DetailsActivityModule.provideDetailsNavigator
 * with a DetailsNavigatorFactory and the FragmentActivity. Both come from providers and are
 * fetched only when get() runs. The static create builds this factory from the module and the two
 * providers. The static provideDetailsNavigator makes the module call and turns a null result into
 * an error.
 */
package com.ralleria.android.neutron.details.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsActivityModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final DetailsActivityModule module;

  private final Provider<DetailsNavigatorFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public DetailsActivityModule_ProvideDetailsNavigatorFactory(DetailsActivityModule module,
      Provider<DetailsNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailsNavigator get() {
    // Both providers are queried again on every call, factory first and activity second, following
    // Java's left-to-right argument order. Each get() therefore asks the module for a navigator
    // anew.
    return provideDetailsNavigator(module, factoryProvider.get(), activityProvider.get());
  }

  public static DetailsActivityModule_ProvideDetailsNavigatorFactory create(
      DetailsActivityModule module, Provider<DetailsNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new DetailsActivityModule_ProvideDetailsNavigatorFactory(module, factoryProvider, activityProvider);
  }

  public static DetailsNavigator provideDetailsNavigator(DetailsActivityModule instance,
      DetailsNavigatorFactory factory, FragmentActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // null never reaches the object graph.
    return Preconditions.checkNotNull(instance.provideDetailsNavigator(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
