/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent able to inject
 * SettingsGrownupsFragment. It also binds that subcomponent's factory into the map of injector
 * factories, keyed by the fragment class.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent.class)
public abstract class SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release {
  private SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release() {}

  /**
   * The ClassKey entry lets Dagger's Android injection find this factory when a
   * SettingsGrownupsFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsGrownupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsGrownupsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from SettingsGrownupsFragmentModule live only as long as the FragmentScope instance.
   */
  @Subcomponent(modules = SettingsGrownupsFragmentModule.class)
  @FragmentScope
  public interface SettingsGrownupsFragmentSubcomponent extends AndroidInjector<SettingsGrownupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsGrownupsFragment> {
    }
  }
}
