/*
 * Exposes SettingsActivityProviderModule's provideFragmentManager as a Factory. get() takes a
 * SettingsActivity from its Provider and asks the held module for a FragmentManager. The static
 * provideFragmentManager applies a non-null check to whatever the module returns.
 */
package com.ralleria.android.neutron.settings.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.settings.SettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityProviderModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final SettingsActivityProviderModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivityProviderModule_ProvideFragmentManagerFactory(
      SettingsActivityProviderModule module, Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved on each call, so the FragmentManager comes from whatever activity
    // the Provider yields at that moment.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static SettingsActivityProviderModule_ProvideFragmentManagerFactory create(
      SettingsActivityProviderModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivityProviderModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(SettingsActivityProviderModule instance,
      SettingsActivity activity) {
    // A null FragmentManager from the module throws a NullPointerException here with this message
    // rather than reaching the injected class.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
