/*
 * Supplies the see-all screen's module name as a String binding, which
 * SeeAllActivityProviderModule.provideModuleName derives from the SeeAllActivity.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideModuleNameFactory implements Factory<String> {
  private final SeeAllActivityProviderModule module;

  private final Provider<SeeAllActivity> activityProvider;

  public SeeAllActivityProviderModule_ProvideModuleNameFactory(
      SeeAllActivityProviderModule module, Provider<SeeAllActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Each call asks the module again, so the name follows the activity the Provider yields at
    // that time.
    return provideModuleName(module, activityProvider.get());
  }

  public static SeeAllActivityProviderModule_ProvideModuleNameFactory create(
      SeeAllActivityProviderModule module, Provider<SeeAllActivity> activityProvider) {
    return new SeeAllActivityProviderModule_ProvideModuleNameFactory(module, activityProvider);
  }

  public static String provideModuleName(SeeAllActivityProviderModule module,
      SeeAllActivity activity) {
    // A null name is not allowed; it throws NullPointerException with this message instead of
    // injecting null into String consumers.
    return Preconditions.checkNotNull(module.provideModuleName(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
