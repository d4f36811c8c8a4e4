/*
 * Supplies UniversalItemsFeedMapper objects on top of a CompositeItemsMapper. The factory stores a
 * Provider for it, and each get() resolves one and passes it to newInstance, which calls the
 * UniversalItemsFeedMapper constructor.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalItemsFeedMapper_Factory implements Factory<UniversalItemsFeedMapper> {
  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  public UniversalItemsFeedMapper_Factory(
      Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
  }

  @Override
  public UniversalItemsFeedMapper get() {
    // The provider is asked on each call, and this factory caches no UniversalItemsFeedMapper.
    return newInstance(compositeItemsMapperProvider.get());
  }

  public static UniversalItemsFeedMapper_Factory create(
      Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    return new UniversalItemsFeedMapper_Factory(compositeItemsMapperProvider);
  }

  public static UniversalItemsFeedMapper newInstance(CompositeItemsMapper compositeItemsMapper) {
    return new UniversalItemsFeedMapper(compositeItemsMapper);
  }
}
