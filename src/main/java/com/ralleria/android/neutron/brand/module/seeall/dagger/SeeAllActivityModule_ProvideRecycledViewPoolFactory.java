/*
 * Exposes SeeAllActivityModule's RecyclerView.RecycledViewPool binding to Dagger. It takes no
 * providers, only the module. Each get asks the module for a pool and throws if the module returns
 * null.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeAllActivityModule_ProvideRecycledViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final SeeAllActivityModule module;

  public SeeAllActivityModule_ProvideRecycledViewPoolFactory(SeeAllActivityModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // Whether the same pool comes back across calls is decided by the module method and any scope
    // on the binding, not by this factory.
    return provideRecycledViewPool(module);
  }

  public static SeeAllActivityModule_ProvideRecycledViewPoolFactory create(
      SeeAllActivityModule module) {
    return new SeeAllActivityModule_ProvideRecycledViewPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool provideRecycledViewPool(SeeAllActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideRecycledViewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
