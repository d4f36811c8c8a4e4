/*
 * Exposes AppProviderModule.providePrefetchContentBinderStub as a Dagger Factory typed to
 * PrefetchContentBinder. get() delegates to the static method of the same name, which calls the
 * stored module and rejects null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidePrefetchContentBinderStubFactory implements Factory<PrefetchContentBinder> {
  private final AppProviderModule module;

  public AppProviderModule_ProvidePrefetchContentBinderStubFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public PrefetchContentBinder get() {
    return providePrefetchContentBinderStub(module);
  }

  public static AppProviderModule_ProvidePrefetchContentBinderStubFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvidePrefetchContentBinderStubFactory(module);
  }

  public static PrefetchContentBinder providePrefetchContentBinderStub(AppProviderModule module) {
    // The module returns the PrefetchContentBinder. A null return makes checkNotNull throw a
    // NullPointerException with the given message. No result is kept, so each get() calls the
    // module afresh.
    return Preconditions.checkNotNull(module.providePrefetchContentBinderStub(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
