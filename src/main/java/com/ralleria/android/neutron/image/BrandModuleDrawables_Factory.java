/*
 * Creates BrandModuleDrawables from Android Resources. get() resolves the Resources provider and
 * constructs a new instance on each call, with no null check. newInstance() lets callers build one
 * from Resources they already hold.
 */
package com.ralleria.android.neutron.image;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandModuleDrawables_Factory implements Factory<BrandModuleDrawables> {
  private final Provider<Resources> resProvider;

  public BrandModuleDrawables_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public BrandModuleDrawables get() {
    return newInstance(resProvider.get());
  }

  public static BrandModuleDrawables_Factory create(Provider<Resources> resProvider) {
    return new BrandModuleDrawables_Factory(resProvider);
  }

  public static BrandModuleDrawables newInstance(Resources res) {
    return new BrandModuleDrawables(res);
  }
}
