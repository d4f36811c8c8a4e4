/*
 * Supplies a LifecycleOwner for Dagger, derived by AuthPickerFragmentModule from the
 * AuthPickerFragment its provider yields. create fixes the module and the provider, and get
 * repeats the lookup each time.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPickerFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AuthPickerFragmentModule module;

  private final Provider<AuthPickerFragment> fragmentProvider;

  public AuthPickerFragmentModule_ProvideLifecycleOwnerFactory(AuthPickerFragmentModule module,
      Provider<AuthPickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched on every call, so the lifecycle owner comes from whichever fragment
    // the provider returns at that point.
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static AuthPickerFragmentModule_ProvideLifecycleOwnerFactory create(
      AuthPickerFragmentModule module, Provider<AuthPickerFragment> fragmentProvider) {
    return new AuthPickerFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(AuthPickerFragmentModule module,
      AuthPickerFragment fragment) {
    // A null return from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
