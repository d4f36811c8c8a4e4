/*
 * Produces AuthPickerData for Dagger by passing the AuthPickerFragment from its provider to
 * AuthPickerFragmentModule.provideAuthPickerData on each get.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPickerFragmentModule_ProvideAuthPickerDataFactory implements Factory<AuthPickerData> {
  private final AuthPickerFragmentModule module;

  private final Provider<AuthPickerFragment> fragmentProvider;

  public AuthPickerFragmentModule_ProvideAuthPickerDataFactory(AuthPickerFragmentModule module,
      Provider<AuthPickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthPickerData get() {
    // Nothing is cached: every get fetches the fragment and calls the module method again.
    return provideAuthPickerData(module, fragmentProvider.get());
  }

  public static AuthPickerFragmentModule_ProvideAuthPickerDataFactory create(
      AuthPickerFragmentModule module, Provider<AuthPickerFragment> fragmentProvider) {
    return new AuthPickerFragmentModule_ProvideAuthPickerDataFactory(module, fragmentProvider);
  }

  public static AuthPickerData provideAuthPickerData(AuthPickerFragmentModule module,
      AuthPickerFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideAuthPickerData(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
