/*
 * Supplies the NavIdParamUpdater from HomeProviderModule, with no further dependencies. Each get()
 * delegates to the static method, which calls the module afresh and throws a NullPointerException
 * if it returns null.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeProviderModule_ProvideNavIdParamUpdaterFactory implements Factory<NavIdParamUpdater> {
  private final HomeProviderModule module;

  public HomeProviderModule_ProvideNavIdParamUpdaterFactory(HomeProviderModule module) {
    this.module = module;
  }

  @Override
  public NavIdParamUpdater get() {
    return provideNavIdParamUpdater(module);
  }

  public static HomeProviderModule_ProvideNavIdParamUpdaterFactory create(HomeProviderModule module) {
    return new HomeProviderModule_ProvideNavIdParamUpdaterFactory(module);
  }

  public static NavIdParamUpdater provideNavIdParamUpdater(HomeProviderModule module) {
    // The message names the rule that was broken: a provider not marked nullable produced null.
    return Preconditions.checkNotNull(module.provideNavIdParamUpdater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
