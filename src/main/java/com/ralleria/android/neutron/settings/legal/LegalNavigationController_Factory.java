/*
 * Builds LegalNavigationController instances for a Dagger graph. Each get call takes a Fragment
 * and a SettingsNavigator from the held providers and passes them to newInstance, which calls the
 * constructor. create wraps a pair of providers in a new factory.
 */
package com.ralleria.android.neutron.settings.legal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalNavigationController_Factory implements Factory<LegalNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public LegalNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  @Override
  public LegalNavigationController get() {
    // The fragment is fetched before the navigator. Each get call returns a new controller.
    return newInstance(fragmentProvider.get(), settingsNavigatorProvider.get());
  }

  public static LegalNavigationController_Factory create(Provider<Fragment> fragmentProvider,
                                                         Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new LegalNavigationController_Factory(fragmentProvider, settingsNavigatorProvider);
  }

  public static LegalNavigationController newInstance(Fragment fragment,
                                                      SettingsNavigator settingsNavigator) {
    return new LegalNavigationController(fragment, settingsNavigator);
  }
}
