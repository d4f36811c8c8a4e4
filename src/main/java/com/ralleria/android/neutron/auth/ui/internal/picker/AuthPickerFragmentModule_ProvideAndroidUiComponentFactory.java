/*
 * Obtains an AndroidUiComponent for Dagger by passing the current AuthPickerFragment to
 * AuthPickerFragmentModule. The module is fixed at construction, while the fragment comes from its
 * provider on each get.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPickerFragmentModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  private final AuthPickerFragmentModule module;

  private final Provider<AuthPickerFragment> fragmentProvider;

  public AuthPickerFragmentModule_ProvideAndroidUiComponentFactory(AuthPickerFragmentModule module,
      Provider<AuthPickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidUiComponent get() {
    // The fragment is resolved before the module method runs, so a failing fragment provider stops
    // the call before the module is consulted.
    return provideAndroidUiComponent(module, fragmentProvider.get());
  }

  public static AuthPickerFragmentModule_ProvideAndroidUiComponentFactory create(
      AuthPickerFragmentModule module, Provider<AuthPickerFragment> fragmentProvider) {
    return new AuthPickerFragmentModule_ProvideAndroidUiComponentFactory(module, fragmentProvider);
  }

  public static AndroidUiComponent provideAndroidUiComponent(AuthPickerFragmentModule module,
      AuthPickerFragment fragment) {
    // A null result from the module is rejected with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.provideAndroidUiComponent(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
