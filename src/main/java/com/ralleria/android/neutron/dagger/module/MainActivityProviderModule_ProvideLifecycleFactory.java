/*
 * Supplies a Lifecycle to Dagger by passing the MainActivity from its provider to
 * MainActivityProviderModule, which returns the Lifecycle to use. get() resolves the activity on
 * each call, and the static provide method rejects a null result.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final MainActivityProviderModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityProviderModule_ProvideLifecycleFactory(MainActivityProviderModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is taken from its provider at call time and never stored.
   */
  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static MainActivityProviderModule_ProvideLifecycleFactory create(
      MainActivityProviderModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityProviderModule_ProvideLifecycleFactory(module, activityProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module returns null.
   */
  public static Lifecycle provideLifecycle(MainActivityProviderModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
