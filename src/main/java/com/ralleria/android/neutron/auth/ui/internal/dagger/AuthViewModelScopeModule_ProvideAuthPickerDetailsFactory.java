/*
 * Supplies an AuthPickerDetailsResult from the view-model scope module's parameterless
 * provideAuthPickerDetails. It has no provider inputs and does no null check.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;

import dagger.internal.Factory;

public final class AuthViewModelScopeModule_ProvideAuthPickerDetailsFactory implements Factory<AuthPickerDetailsResult> {
  private final AuthViewModelScopeModule module;

  public AuthViewModelScopeModule_ProvideAuthPickerDetailsFactory(AuthViewModelScopeModule module) {
    this.module = module;
  }

  @Override
  public AuthPickerDetailsResult get() {
    return provideAuthPickerDetails(module);
  }

  public static AuthViewModelScopeModule_ProvideAuthPickerDetailsFactory create(
      AuthViewModelScopeModule module) {
    return new AuthViewModelScopeModule_ProvideAuthPickerDetailsFactory(module);
  }

  public static AuthPickerDetailsResult provideAuthPickerDetails(AuthViewModelScopeModule instance) {
    // The module's return value is passed through as is, so a null result reaches the caller.
    return instance.provideAuthPickerDetails();
  }
}
