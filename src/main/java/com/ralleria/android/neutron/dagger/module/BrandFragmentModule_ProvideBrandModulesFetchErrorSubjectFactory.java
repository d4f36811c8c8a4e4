/*
 * Exposes BrandFragmentModule's PublishSubject<Unit> binding for brand module fetch errors to
 * Dagger. It needs nothing besides the module, and get() calls the module method directly with a
 * non-null check.
 */
package com.ralleria.android.neutron.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public final class BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory implements Factory<PublishSubject<Unit>> {
  private final BrandFragmentModule module;

  public BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory(
      BrandFragmentModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // The module method is called on every get(). Whether repeated calls share one subject is
    // decided by that method, not here.
    return provideBrandModulesFetchErrorSubject(module);
  }

  public static BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory create(
      BrandFragmentModule module) {
    return new BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory(module);
  }

  public static PublishSubject<Unit> provideBrandModulesFetchErrorSubject(
      BrandFragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBrandModulesFetchErrorSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
