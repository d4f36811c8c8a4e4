/*
 * Supplies a BalaFragmentNavigator for Dagger by passing a FragmentManager to the module's provide
 * method. get() obtains the manager from its provider on every call, then delegates to the static
 * helper. The helper is also usable without a factory instance. If the module returns null, the
 * helper throws rather than passing null on to dependants.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory implements Factory<BalaFragmentNavigator> {
  private final BalaActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory(
      BalaActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public BalaFragmentNavigator get() {
    // No result is cached, so each get() fetches the manager and asks the module again.
    return provideBalaFragmentNavigator$neutron_bala_ui_release(module, fragmentManagerProvider.get());
  }

  public static BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory create(
      BalaActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory(module, fragmentManagerProvider);
  }

  public static BalaFragmentNavigator provideBalaFragmentNavigator$neutron_bala_ui_release(
      BalaActivityModule instance, FragmentManager fragmentManager) {
    // checkNotNull fails with NullPointerException and this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideBalaFragmentNavigator$neutron_bala_ui_release(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
