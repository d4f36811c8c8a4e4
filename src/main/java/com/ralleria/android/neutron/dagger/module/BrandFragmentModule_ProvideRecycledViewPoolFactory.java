/*
 * Hands out the RecyclerView.RecycledViewPool that BrandFragmentModule creates, and needs no other
 * dependency. Every get() calls the module again, so whether one pool is shared depends on what
 * the module returns. A null return makes Preconditions.checkNotNull throw a NullPointerException
 * carrying the fixed message.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandFragmentModule_ProvideRecycledViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final BrandFragmentModule module;

  public BrandFragmentModule_ProvideRecycledViewPoolFactory(BrandFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return provideRecycledViewPool(module);
  }

  public static BrandFragmentModule_ProvideRecycledViewPoolFactory create(BrandFragmentModule module) {
    return new BrandFragmentModule_ProvideRecycledViewPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool provideRecycledViewPool(BrandFragmentModule module) {
    return Preconditions.checkNotNull(module.provideRecycledViewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
