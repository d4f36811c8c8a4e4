/*
 * Supplies a PositionProvider by asking BrandFragmentModule to build one from a Fragment. Each
 * get() resolves the Fragment and then goes through the static method, so the module is called
 * again on every request. A null result from the module is rejected with a NullPointerException
 * rather than handed to consumers.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.PositionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvidePositionProviderFactory implements Factory<PositionProvider> {
  private final BrandFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public BrandFragmentModule_ProvidePositionProviderFactory(BrandFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PositionProvider get() {
    // The Fragment is resolved here on each call, not in the constructor, so whatever the provider
    // returns at call time is what the module sees.
    return providePositionProvider(module, fragmentProvider.get());
  }

  public static BrandFragmentModule_ProvidePositionProviderFactory create(BrandFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new BrandFragmentModule_ProvidePositionProviderFactory(module, fragmentProvider);
  }

  public static PositionProvider providePositionProvider(BrandFragmentModule module, Fragment fragment) {
    return Preconditions.checkNotNull(module.providePositionProvider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
