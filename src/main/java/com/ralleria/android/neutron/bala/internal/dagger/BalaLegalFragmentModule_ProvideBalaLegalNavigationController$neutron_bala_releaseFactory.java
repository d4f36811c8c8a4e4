/*
 * Supplies the BalaLegalNavigationController for the legal fragment's graph. It combines the
 * fragment, a SettingsNavigator and the activity-level ScreenController by passing all three to
 * BalaLegalFragmentModule. The ScreenController is not bound in the fragment module itself, so
 * this binding relies on the parent activity graph. The result is checked for null before use.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalFragment;
import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalNavigationController;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaLegalFragmentModule_ProvideBalaLegalNavigationController$neutron_bala_releaseFactory implements Factory<BalaLegalNavigationController> {
  private final BalaLegalFragmentModule module;

  private final Provider<BalaLegalFragment> fragmentProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  /**
   * Provider of the ScreenController supplied to this fragment graph; for example, the activity
   * graph's ScreenController factory when the fragment is injected under BalaActivity.
   */
  private final Provider<ScreenController> screenControllerProvider;

  public BalaLegalFragmentModule_ProvideBalaLegalNavigationController$neutron_bala_releaseFactory(
      BalaLegalFragmentModule module, Provider<BalaLegalFragment> fragmentProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<ScreenController> screenControllerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.screenControllerProvider = screenControllerProvider;
  }

  @Override
  public BalaLegalNavigationController get() {
    // The three dependencies are resolved in a fixed order: fragment, settings navigator, screen
    // controller. All three are fetched again on each call, and nothing is cached in this class.
    return provideBalaLegalNavigationController$neutron_bala_release(module, fragmentProvider.get(), settingsNavigatorProvider.get(), screenControllerProvider.get());
  }

  public static BalaLegalFragmentModule_ProvideBalaLegalNavigationController$neutron_bala_releaseFactory create(
      BalaLegalFragmentModule module, Provider<BalaLegalFragment> fragmentProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<ScreenController> screenControllerProvider) {
    return new BalaLegalFragmentModule_ProvideBalaLegalNavigationController$neutron_bala_releaseFactory(module, fragmentProvider, settingsNavigatorProvider, screenControllerProvider);
  }

  /**
   * The argument order must match the module method's parameters. A null controller throws a
   * NullPointerException with the fixed message, so injection fails at once instead of handing
   * null to the fragment.
   */
  public static BalaLegalNavigationController provideBalaLegalNavigationController$neutron_bala_release(
      BalaLegalFragmentModule instance, BalaLegalFragment fragment,
      SettingsNavigator settingsNavigator, ScreenController controller) {
    return Preconditions.checkNotNull(instance.provideBalaLegalNavigationController$neutron_bala_release(fragment, settingsNavigator, controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
