/*
 * Supplies the position of a BrandFragment as an Integer binding by asking BrandFragmentModule for
 * it. get() resolves the fragment from its provider each time, so the value reflects the fragment
 * current at that call.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.brand.BrandFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvideFragmentPositionFactory implements Factory<Integer> {
  private final BrandFragmentModule module;

  private final Provider<BrandFragment> fragmentProvider;

  public BrandFragmentModule_ProvideFragmentPositionFactory(BrandFragmentModule module,
      Provider<BrandFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // provideFragmentPosition returns a primitive int, which is boxed here into the Integer that
    // Factory<Integer> requires; an int cannot be null, so no null check applies.
    return provideFragmentPosition(module, fragmentProvider.get());
  }

  public static BrandFragmentModule_ProvideFragmentPositionFactory create(
      BrandFragmentModule module, Provider<BrandFragment> fragmentProvider) {
    return new BrandFragmentModule_ProvideFragmentPositionFactory(module, fragmentProvider);
  }

  public static int provideFragmentPosition(BrandFragmentModule instance, BrandFragment fragment) {
    return instance.provideFragmentPosition(fragment);
  }
}
