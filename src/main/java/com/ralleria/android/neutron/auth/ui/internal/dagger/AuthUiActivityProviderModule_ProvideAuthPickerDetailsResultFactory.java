/*
 * Supplies an AuthPickerDetailsResult by taking the current AuthUiActivity from its provider on
 * each get() call and passing it to the module's provideAuthPickerDetailsResult.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideAuthPickerDetailsResultFactory implements Factory<AuthPickerDetailsResult> {
  private final AuthUiActivityProviderModule module;

  private final Provider<AuthUiActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideAuthPickerDetailsResultFactory(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthPickerDetailsResult get() {
    // The activity is fetched from the provider on every call and this factory keeps no result, so
    // repeated calls ask the module again.
    return provideAuthPickerDetailsResult(module, activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideAuthPickerDetailsResultFactory create(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideAuthPickerDetailsResultFactory(module, activityProvider);
  }

  /**
   * This path has no null check, unlike the checked factories nearby, so a null from the module
   * reaches the caller unchanged.
   */
  public static AuthPickerDetailsResult provideAuthPickerDetailsResult(
      AuthUiActivityProviderModule instance, AuthUiActivity activity) {
    return instance.provideAuthPickerDetailsResult(activity);
  }
}
