/*
 * Supplies a BalaMainNavigationController to Dagger by delegating to
 * BalaFragmentModule.provideBalaMainNavigationController. get() takes a Fragment and a
 * BalaFragmentNavigator from their providers on each call. It hands them, with the stored module
 * instance, to the static helper, which rejects a null result.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaFragmentModule_ProvideBalaMainNavigationControllerFactory implements Factory<BalaMainNavigationController> {
  private final BalaFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider;

  public BalaFragmentModule_ProvideBalaMainNavigationControllerFactory(BalaFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.balaFragmentNavigatorProvider = balaFragmentNavigatorProvider;
  }

  @Override
  public BalaMainNavigationController get() {
    // Each call asks both providers again, so whether the controller or its inputs are shared
    // depends on how those providers are scoped.
    return provideBalaMainNavigationController(module, fragmentProvider.get(), balaFragmentNavigatorProvider.get());
  }

  public static BalaFragmentModule_ProvideBalaMainNavigationControllerFactory create(BalaFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider) {
    return new BalaFragmentModule_ProvideBalaMainNavigationControllerFactory(module, fragmentProvider, balaFragmentNavigatorProvider);
  }

  public static BalaMainNavigationController provideBalaMainNavigationController(
      BalaFragmentModule instance, Fragment fragment, BalaFragmentNavigator balaFragmentNavigator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBalaMainNavigationController(fragment, balaFragmentNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
