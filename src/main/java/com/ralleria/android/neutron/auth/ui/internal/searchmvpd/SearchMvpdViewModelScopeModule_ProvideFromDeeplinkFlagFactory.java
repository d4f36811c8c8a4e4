/*
 * Supplies a FromDeeplinkFlag by calling provideFromDeeplinkFlag on the stored module. The module
 * instance is fixed at construction and reused on every get.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMvpdViewModelScopeModule_ProvideFromDeeplinkFlagFactory implements Factory<FromDeeplinkFlag> {
  private final SearchMvpdViewModelScopeModule module;

  public SearchMvpdViewModelScopeModule_ProvideFromDeeplinkFlagFactory(
      SearchMvpdViewModelScopeModule module) {
    this.module = module;
  }

  @Override
  public FromDeeplinkFlag get() {
    return provideFromDeeplinkFlag(module);
  }

  public static SearchMvpdViewModelScopeModule_ProvideFromDeeplinkFlagFactory create(
      SearchMvpdViewModelScopeModule module) {
    return new SearchMvpdViewModelScopeModule_ProvideFromDeeplinkFlagFactory(module);
  }

  public static FromDeeplinkFlag provideFromDeeplinkFlag(SearchMvpdViewModelScopeModule module) {
    // A null result from the module throws a NullPointerException here with the given message
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideFromDeeplinkFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
