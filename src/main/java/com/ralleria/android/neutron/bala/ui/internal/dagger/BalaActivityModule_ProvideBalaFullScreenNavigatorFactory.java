/*
 * Supplies a BalaFullScreenNavigator for Dagger from a BalaNavigatorFactory and a
 * FragmentActivity. Each get() pulls both from their providers, factory first and then activity,
 * and hands them to the module's provide method through the static helper. A null result from the
 * module is rejected with a NullPointerException, so dependants always receive a navigator.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaFullScreenNavigatorFactory implements Factory<BalaFullScreenNavigator> {
  private final BalaActivityModule module;

  private final Provider<BalaNavigatorFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public BalaActivityModule_ProvideBalaFullScreenNavigatorFactory(BalaActivityModule module,
      Provider<BalaNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaFullScreenNavigator get() {
    // Both providers are queried on every call, in argument order, with nothing cached.
    return provideBalaFullScreenNavigator(module, factoryProvider.get(), activityProvider.get());
  }

  public static BalaActivityModule_ProvideBalaFullScreenNavigatorFactory create(
      BalaActivityModule module, Provider<BalaNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new BalaActivityModule_ProvideBalaFullScreenNavigatorFactory(module, factoryProvider, activityProvider);
  }

  public static BalaFullScreenNavigator provideBalaFullScreenNavigator(BalaActivityModule instance,
      BalaNavigatorFactory factory, FragmentActivity activity) {
    // The module receives the factory and activity unchanged, and checkNotNull throws
    // NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(instance.provideBalaFullScreenNavigator(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
