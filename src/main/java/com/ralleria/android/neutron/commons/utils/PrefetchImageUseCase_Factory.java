/*
 * Builds PrefetchImageUseCase objects for Dagger around a Context taken from a provider.
 */
package com.ralleria.android.neutron.commons.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefetchImageUseCase_Factory implements Factory<PrefetchImageUseCase> {
  private final Provider<Context> contextProvider;

  public PrefetchImageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefetchImageUseCase get() {
    // The Context provider is read on each get(), not when the factory is built, so no Context is
    // fetched until a use case is actually requested.
    return newInstance(contextProvider.get());
  }

  public static PrefetchImageUseCase_Factory create(Provider<Context> contextProvider) {
    return new PrefetchImageUseCase_Factory(contextProvider);
  }

  public static PrefetchImageUseCase newInstance(Context context) {
    return new PrefetchImageUseCase(context);
  }
}
