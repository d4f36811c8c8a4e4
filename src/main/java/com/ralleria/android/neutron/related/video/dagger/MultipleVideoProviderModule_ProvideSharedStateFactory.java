/*
 * Exposes the RelatedSharedState.Publisher binding of MultipleVideoProviderModule as a Dagger
 * Factory. get forwards to the static provide method, which calls the module and throws if the
 * module returns null.
 */
package com.ralleria.android.neutron.related.video.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleVideoProviderModule_ProvideSharedStateFactory
    implements Factory<RelatedSharedState.Publisher> {
  private final MultipleVideoProviderModule module;

  public MultipleVideoProviderModule_ProvideSharedStateFactory(MultipleVideoProviderModule module) {
    this.module = module;
  }

  @Override
  public RelatedSharedState.Publisher get() {
    return provideSharedState(module);
  }

  public static MultipleVideoProviderModule_ProvideSharedStateFactory create(
      MultipleVideoProviderModule module) {
    return new MultipleVideoProviderModule_ProvideSharedStateFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, so the failure appears when the
   * dependency is requested rather than on first use.
   */
  public static RelatedSharedState.Publisher provideSharedState(MultipleVideoProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
