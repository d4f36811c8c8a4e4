/*
 * Exposes SeeAllActivityModule's ModuleProvider binding to Dagger. get resolves the hosting
 * FragmentActivity and hands it to the module's provideModule. That call goes through a static
 * helper that throws if the module returns null.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.brand.module.ModuleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllActivityModule_ProvideModuleFactory implements Factory<ModuleProvider> {
  private final SeeAllActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public SeeAllActivityModule_ProvideModuleFactory(SeeAllActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModuleProvider get() {
    // The activity is resolved on every call, so each ModuleProvider is built against whichever
    // activity the provider returns at that moment.
    return provideModule(module, activityProvider.get());
  }

  public static SeeAllActivityModule_ProvideModuleFactory create(SeeAllActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new SeeAllActivityModule_ProvideModuleFactory(module, activityProvider);
  }

  public static ModuleProvider provideModule(SeeAllActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideModule(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
