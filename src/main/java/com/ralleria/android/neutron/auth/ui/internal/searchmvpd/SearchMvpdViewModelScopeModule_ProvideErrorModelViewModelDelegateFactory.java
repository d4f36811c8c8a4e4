/*
 * Supplies an ErrorViewModelDelegate by calling provideErrorModelViewModelDelegate on the stored
 * SearchMvpdViewModelScopeModule. Both get and the static helper go through that one module
 * method, so whether each call yields a new delegate depends on the module.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMvpdViewModelScopeModule_ProvideErrorModelViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  private final SearchMvpdViewModelScopeModule module;

  public SearchMvpdViewModelScopeModule_ProvideErrorModelViewModelDelegateFactory(
      SearchMvpdViewModelScopeModule module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    return provideErrorModelViewModelDelegate(module);
  }

  public static SearchMvpdViewModelScopeModule_ProvideErrorModelViewModelDelegateFactory create(
      SearchMvpdViewModelScopeModule module) {
    return new SearchMvpdViewModelScopeModule_ProvideErrorModelViewModelDelegateFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorModelViewModelDelegate(
      SearchMvpdViewModelScopeModule module) {
    // A null result is rejected here with a NullPointerException carrying this message, so it
    // never reaches a consumer of this non-nullable binding.
    return Preconditions.checkNotNull(module.provideErrorModelViewModelDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
