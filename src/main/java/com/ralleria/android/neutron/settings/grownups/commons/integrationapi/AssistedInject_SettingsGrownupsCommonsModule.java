/*
 * Dagger module that makes the graph satisfy ProviderSectionViewModel.Factory with
 * ProviderSectionViewModel_AssistedFactory.
 */
package com.ralleria.android.neutron.settings.grownups.commons.integrationapi;

import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel_AssistedFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_SettingsGrownupsCommonsModule {
  /**
   * A private constructor on an abstract class means no code outside it can create or subclass it,
   * and Dagger only reads the binding method.
   */
  private AssistedInject_SettingsGrownupsCommonsModule() {
  }

  @Binds
  abstract ProviderSectionViewModel.Factory bind_com_ralleria_android_neutron_settings_grownups_commons_internal_provider_ProviderSectionViewModel(
      ProviderSectionViewModel_AssistedFactory factory);
}
