/*
 * Exposes BrandFragmentModule's BrandNameProvider binding to Dagger. get() resolves the Fragment
 * and passes it to the module method through a static helper that rejects null.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.BrandNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvideBrandNameProviderFactory implements Factory<BrandNameProvider> {
  private final BrandFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public BrandFragmentModule_ProvideBrandNameProviderFactory(BrandFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandNameProvider get() {
    // The Fragment is resolved on each call and never cached in this factory.
    return provideBrandNameProvider(module, fragmentProvider.get());
  }

  public static BrandFragmentModule_ProvideBrandNameProviderFactory create(
      BrandFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new BrandFragmentModule_ProvideBrandNameProviderFactory(module, fragmentProvider);
  }

  public static BrandNameProvider provideBrandNameProvider(BrandFragmentModule instance,
      Fragment fragment) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrandNameProvider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
