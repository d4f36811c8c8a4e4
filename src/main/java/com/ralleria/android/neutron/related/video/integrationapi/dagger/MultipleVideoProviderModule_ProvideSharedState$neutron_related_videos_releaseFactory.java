/*
 * Exposes the module's RelatedSharedState.Publisher through the Factory interface. create stores
 * one module, and every get call delegates to it, so whether callers share one publisher depends
 * on what the module's method returns.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleVideoProviderModule_ProvideSharedState$neutron_related_videos_releaseFactory implements Factory<RelatedSharedState.Publisher> {
  private final MultipleVideoProviderModule module;

  public MultipleVideoProviderModule_ProvideSharedState$neutron_related_videos_releaseFactory(
      MultipleVideoProviderModule module) {
    this.module = module;
  }

  @Override
  public RelatedSharedState.Publisher get() {
    return provideSharedState$neutron_related_videos_release(module);
  }

  public static MultipleVideoProviderModule_ProvideSharedState$neutron_related_videos_releaseFactory create(
      MultipleVideoProviderModule module) {
    return new MultipleVideoProviderModule_ProvideSharedState$neutron_related_videos_releaseFactory(module);
  }

  public static RelatedSharedState.Publisher provideSharedState$neutron_related_videos_release(
      MultipleVideoProviderModule instance) {
    // A null publisher from the module fails here with a NullPointerException and this message,
    // instead of being handed on to dependents.
    return Preconditions.checkNotNull(instance.provideSharedState$neutron_related_videos_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
