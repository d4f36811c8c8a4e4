/*
 * Supplies the activity's FragmentManager by handing the BalaActivity from its provider to
 * BalaActivityProviderModule.provideFragmentManager. Other bindings in this graph, such as the
 * fragment navigator, depend on this one.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityProviderModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final BalaActivityProviderModule module;

  private final Provider<BalaActivity> activityProvider;

  public BalaActivityProviderModule_ProvideFragmentManagerFactory(
      BalaActivityProviderModule module, Provider<BalaActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Resolves the activity and asks the module again on each call, so the result follows whatever
    // activity the provider returns at that moment.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static BalaActivityProviderModule_ProvideFragmentManagerFactory create(
      BalaActivityProviderModule module, Provider<BalaActivity> activityProvider) {
    return new BalaActivityProviderModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module returns no FragmentManager,
   * since this is a non-nullable binding.
   */
  public static FragmentManager provideFragmentManager(BalaActivityProviderModule instance,
      BalaActivity activity) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
