/*
 * Adapts MultipleVideoProviderModule's RelatedAdapterItemFactory method to the Factory interface.
 * create wraps a module object, and each get call forwards to that module and returns its result.
 * The module is kept for the factory's lifetime, so every call asks the same module object.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory implements Factory<RelatedAdapterItemFactory> {
  private final MultipleVideoProviderModule module;

  public MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory(
      MultipleVideoProviderModule module) {
    this.module = module;
  }

  @Override
  public RelatedAdapterItemFactory get() {
    return provideRelatedAdapterItemFactory$neutron_related_videos_release(module);
  }

  public static MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory create(
      MultipleVideoProviderModule module) {
    return new MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory(module);
  }

  public static RelatedAdapterItemFactory provideRelatedAdapterItemFactory$neutron_related_videos_release(
      MultipleVideoProviderModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so a null never reaches whatever asked for the factory.
    return Preconditions.checkNotNull(instance.provideRelatedAdapterItemFactory$neutron_related_videos_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
