/*
 * Supplies a BalaNavigator built from a BalaFrameFragment by BalaFrameFragmentModule. The fragment
 * comes from its provider on each get(), and the module method turns it into the navigator. A null
 * result is rejected before it reaches an injection site.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.BalaFrameFragment;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaFrameFragmentModule_ProvideBalaNavigator$neutron_bala_releaseFactory implements Factory<BalaNavigator> {
  private final BalaFrameFragmentModule module;

  private final Provider<BalaFrameFragment> fragmentProvider;

  public BalaFrameFragmentModule_ProvideBalaNavigator$neutron_bala_releaseFactory(
      BalaFrameFragmentModule module, Provider<BalaFrameFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BalaNavigator get() {
    // Every call fetches the fragment and calls the module again; this class keeps no earlier
    // navigator.
    return provideBalaNavigator$neutron_bala_release(module, fragmentProvider.get());
  }

  public static BalaFrameFragmentModule_ProvideBalaNavigator$neutron_bala_releaseFactory create(
      BalaFrameFragmentModule module, Provider<BalaFrameFragment> fragmentProvider) {
    return new BalaFrameFragmentModule_ProvideBalaNavigator$neutron_bala_releaseFactory(module, fragmentProvider);
  }

  public static BalaNavigator provideBalaNavigator$neutron_bala_release(
      BalaFrameFragmentModule instance, BalaFrameFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBalaNavigator$neutron_bala_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
