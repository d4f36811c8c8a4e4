/*
 * Supplies the androidx Lifecycle that BrandFragmentModule derives from a BrandFragment. get()
 * resolves the fragment on every call and passes it through the static provideLifecycle. That
 * method fails fast if the module returns null.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.brand.BrandFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final BrandFragmentModule module;

  private final Provider<BrandFragment> fragmentProvider;

  public BrandFragmentModule_ProvideLifecycleFactory(BrandFragmentModule module,
      Provider<BrandFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static BrandFragmentModule_ProvideLifecycleFactory create(BrandFragmentModule module,
      Provider<BrandFragment> fragmentProvider) {
    return new BrandFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(BrandFragmentModule instance, BrandFragment fragment) {
    // A null Lifecycle throws NullPointerException with this message instead of reaching
    // components that would observe it.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
