/*
 * Supplies a BalaLegalNavigationController for Dagger from a Fragment, a SettingsNavigator and a
 * ScreenController. Each get() pulls all three from their providers in that order and hands them
 * to the fragment module's provide method. The ScreenController provider may be backed by the
 * activity-level screen controller factory in this package. A null result is rejected with a
 * NullPointerException.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalNavigationController;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory implements Factory<BalaLegalNavigationController> {
  private final BalaFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<ScreenController> screenControllerProvider;

  public BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory(BalaFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<ScreenController> screenControllerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.screenControllerProvider = screenControllerProvider;
  }

  @Override
  public BalaLegalNavigationController get() {
    // Each call queries the three providers afresh and passes their values straight to the module.
    return provideBalaLegalNavigationController(module, fragmentProvider.get(), settingsNavigatorProvider.get(), screenControllerProvider.get());
  }

  public static BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory create(
      BalaFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<ScreenController> screenControllerProvider) {
    return new BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory(module, fragmentProvider, settingsNavigatorProvider, screenControllerProvider);
  }

  public static BalaLegalNavigationController provideBalaLegalNavigationController(
      BalaFragmentModule instance, Fragment fragment, SettingsNavigator settingsNavigator,
      ScreenController screenController) {
    // checkNotNull turns a null return from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideBalaLegalNavigationController(fragment, settingsNavigator, screenController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
