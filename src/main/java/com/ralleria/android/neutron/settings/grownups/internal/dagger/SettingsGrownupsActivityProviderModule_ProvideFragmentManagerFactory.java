/*
 * Supplies the FragmentManager for the settings activity graph by passing the
 * SettingsGrownupsActivity to the module's provideFragmentManager and checking the result for
 * null. It needs only the module and an activity provider.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityProviderModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final SettingsGrownupsActivityProviderModule module;

  private final Provider<SettingsGrownupsActivity> activityProvider;

  public SettingsGrownupsActivityProviderModule_ProvideFragmentManagerFactory(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsGrownupsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved on each call, and the manager comes from the module method each
    // time. This factory stores nothing beyond its two constructor arguments.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static SettingsGrownupsActivityProviderModule_ProvideFragmentManagerFactory create(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsGrownupsActivity> activityProvider) {
    return new SettingsGrownupsActivityProviderModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(
      SettingsGrownupsActivityProviderModule instance, SettingsGrownupsActivity activity) {
    // A null FragmentManager from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
