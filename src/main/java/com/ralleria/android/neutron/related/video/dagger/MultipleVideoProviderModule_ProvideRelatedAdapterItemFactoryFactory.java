/*
 * Exposes the RelatedAdapterItemFactory binding of MultipleVideoProviderModule as a Dagger
 * Factory. get forwards to the static provide method with the module held since construction. That
 * method calls the module and rejects a null result, so a missing value fails at injection time.
 */
package com.ralleria.android.neutron.related.video.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleVideoProviderModule_ProvideRelatedAdapterItemFactoryFactory
    implements Factory<RelatedAdapterItemFactory> {
  private final MultipleVideoProviderModule module;

  public MultipleVideoProviderModule_ProvideRelatedAdapterItemFactoryFactory(
      MultipleVideoProviderModule module) {
    this.module = module;
  }

  @Override
  public RelatedAdapterItemFactory get() {
    return provideRelatedAdapterItemFactory(module);
  }

  public static MultipleVideoProviderModule_ProvideRelatedAdapterItemFactoryFactory create(
      MultipleVideoProviderModule module) {
    return new MultipleVideoProviderModule_ProvideRelatedAdapterItemFactoryFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
   * module returns null. Both get and direct callers of this method go through that check.
   */
  public static RelatedAdapterItemFactory provideRelatedAdapterItemFactory(
      MultipleVideoProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRelatedAdapterItemFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
