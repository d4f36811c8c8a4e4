/*
 * Supplies a BalaNavigator built from a BalaLegalFragment by BalaLegalFragmentModule. This is the
 * legal fragment's counterpart of the frame-fragment binding of the same type. get() fetches the
 * fragment and delegates to the static helper, which rejects a null result.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalFragment;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaLegalFragmentModule_ProvideBalaNavigator$neutron_bala_releaseFactory implements Factory<BalaNavigator> {
  private final BalaLegalFragmentModule module;

  private final Provider<BalaLegalFragment> fragmentProvider;

  public BalaLegalFragmentModule_ProvideBalaNavigator$neutron_bala_releaseFactory(
      BalaLegalFragmentModule module, Provider<BalaLegalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BalaNavigator get() {
    // Calls the module with a freshly resolved fragment on every call; reuse can only come from
    // scoping around this factory.
    return provideBalaNavigator$neutron_bala_release(module, fragmentProvider.get());
  }

  public static BalaLegalFragmentModule_ProvideBalaNavigator$neutron_bala_releaseFactory create(
      BalaLegalFragmentModule module, Provider<BalaLegalFragment> fragmentProvider) {
    return new BalaLegalFragmentModule_ProvideBalaNavigator$neutron_bala_releaseFactory(module, fragmentProvider);
  }

  public static BalaNavigator provideBalaNavigator$neutron_bala_release(
      BalaLegalFragmentModule instance, BalaLegalFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBalaNavigator$neutron_bala_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
