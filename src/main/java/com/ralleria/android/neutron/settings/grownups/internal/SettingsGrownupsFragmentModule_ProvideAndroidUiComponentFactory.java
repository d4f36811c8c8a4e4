/*
 * Provides the AndroidUiComponent for the grown-ups settings fragment: get() takes the fragment
 * from its provider and hands it to the module's provideAndroidUiComponent method. A null check
 * guards the result.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  private final SettingsGrownupsFragmentModule module;

  private final Provider<SettingsGrownupsFragment> fragmentProvider;

  public SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory(
      SettingsGrownupsFragmentModule module,
      Provider<SettingsGrownupsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidUiComponent get() {
    // The fragment is fetched again on every call, so the component is built from whatever
    // fragment the provider returns at that moment.
    return provideAndroidUiComponent(module, fragmentProvider.get());
  }

  public static SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory create(
      SettingsGrownupsFragmentModule module,
      Provider<SettingsGrownupsFragment> fragmentProvider) {
    return new SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory(module, fragmentProvider);
  }

  public static AndroidUiComponent provideAndroidUiComponent(SettingsGrownupsFragmentModule instance,
      SettingsGrownupsFragment fragment) {
    // A null from the module triggers a NullPointerException with this message instead of letting
    // null reach the graph.
    return Preconditions.checkNotNull(instance.provideAndroidUiComponent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
