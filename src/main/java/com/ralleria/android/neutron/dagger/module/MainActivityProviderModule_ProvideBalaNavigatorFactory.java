/*
 * Supplies a BalaNavigator to Dagger by delegating to MainActivityProviderModule. Its activity
 * dependency is typed FragmentActivity, so whatever binding the graph holds for FragmentActivity
 * is used. Each get() resolves the navigator factory and that activity, then the static provide
 * method calls the module and rejects a null result.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideBalaNavigatorFactory implements Factory<BalaNavigator> {
  private final MainActivityProviderModule module;

  private final Provider<BalaNavigatorFactory> navigatorFactoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public MainActivityProviderModule_ProvideBalaNavigatorFactory(MainActivityProviderModule module,
      Provider<BalaNavigatorFactory> navigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Both providers are queried on every call, factory first, then activity.
   */
  @Override
  public BalaNavigator get() {
    return provideBalaNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static MainActivityProviderModule_ProvideBalaNavigatorFactory create(
      MainActivityProviderModule module,
      Provider<BalaNavigatorFactory> navigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new MainActivityProviderModule_ProvideBalaNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with the given message,
   * so a non-null navigator is always returned.
   */
  public static BalaNavigator provideBalaNavigator(MainActivityProviderModule instance,
      BalaNavigatorFactory factory, FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideBalaNavigator(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
