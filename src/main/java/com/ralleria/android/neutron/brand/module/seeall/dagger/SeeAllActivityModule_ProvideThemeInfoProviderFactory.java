/*
 * Exposes SeeAllActivityModule's ThemeInfoProvider binding to Dagger. It keeps the module and a
 * FragmentActivity provider. get resolves the activity and passes it to the module through a
 * static helper that throws NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.brand.module.ThemeInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllActivityModule_ProvideThemeInfoProviderFactory implements Factory<ThemeInfoProvider> {
  private final SeeAllActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public SeeAllActivityModule_ProvideThemeInfoProviderFactory(SeeAllActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ThemeInfoProvider get() {
    // The activity is fetched on each call, so the ThemeInfoProvider reflects the activity current
    // at that moment.
    return provideThemeInfoProvider(module, activityProvider.get());
  }

  public static SeeAllActivityModule_ProvideThemeInfoProviderFactory create(
      SeeAllActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new SeeAllActivityModule_ProvideThemeInfoProviderFactory(module, activityProvider);
  }

  /**
   * Static, so code that already holds an activity can call the module method directly with the
   * same non-null guarantee. The module instance must be supplied by the caller.
   */
  public static ThemeInfoProvider provideThemeInfoProvider(SeeAllActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideThemeInfoProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
