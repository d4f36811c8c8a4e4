/*
 * Supplies a RecycledViewPool by calling SeeAllActivityProviderModule.provideRecycledViewPool,
 * which takes no arguments, so the wrapper keeps only the module.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideRecycledViewPoolFactory implements Factory<RecycledViewPool> {
  private final SeeAllActivityProviderModule module;

  public SeeAllActivityProviderModule_ProvideRecycledViewPoolFactory(
      SeeAllActivityProviderModule module) {
    this.module = module;
  }

  @Override
  public RecycledViewPool get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideRecycledViewPool(module);
  }

  public static SeeAllActivityProviderModule_ProvideRecycledViewPoolFactory create(
      SeeAllActivityProviderModule module) {
    return new SeeAllActivityProviderModule_ProvideRecycledViewPoolFactory(module);
  }

  public static RecycledViewPool provideRecycledViewPool(SeeAllActivityProviderModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideRecycledViewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
