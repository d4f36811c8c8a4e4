/*
 * Builds a BalaMainNavigationController for a BalaMainFragment by handing the fragment and a
 * BalaFragmentNavigator to the module's provider method, using the module instance held for this
 * factory's lifetime. Both dependencies are fetched on each get(), and the result is null-checked
 * before it is returned. The $neutron_bala_release suffix is part of the module method's name as
 * called here, so renaming either side breaks the call.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator;
import com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainFragment;
import com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaMainFragmentModule_ProvideBalaMainNavigationController$neutron_bala_releaseFactory implements Factory<BalaMainNavigationController> {
  private final BalaMainFragmentModule module;

  private final Provider<BalaMainFragment> fragmentProvider;

  private final Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider;

  public BalaMainFragmentModule_ProvideBalaMainNavigationController$neutron_bala_releaseFactory(
      BalaMainFragmentModule module, Provider<BalaMainFragment> fragmentProvider,
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.balaFragmentNavigatorProvider = balaFragmentNavigatorProvider;
  }

  /**
   * The fragment provider is read before the navigator provider, matching the parameter order of
   * the module method.
   */
  @Override
  public BalaMainNavigationController get() {
    return provideBalaMainNavigationController$neutron_bala_release(module, fragmentProvider.get(), balaFragmentNavigatorProvider.get());
  }

  public static BalaMainFragmentModule_ProvideBalaMainNavigationController$neutron_bala_releaseFactory create(
      BalaMainFragmentModule module, Provider<BalaMainFragment> fragmentProvider,
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider) {
    return new BalaMainFragmentModule_ProvideBalaMainNavigationController$neutron_bala_releaseFactory(module, fragmentProvider, balaFragmentNavigatorProvider);
  }

  public static BalaMainNavigationController provideBalaMainNavigationController$neutron_bala_release(
      BalaMainFragmentModule instance, BalaMainFragment fragment,
      BalaFragmentNavigator balaFragmentNavigator) {
    return Preconditions.checkNotNull(instance.provideBalaMainNavigationController$neutron_bala_release(fragment, balaFragmentNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
