/*
 * Creates SearchAdapterItemMapper instances, each built around an ErrorDrawableCreator taken from
 * the injected provider at the moment get() runs.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAdapterItemMapper_Factory implements Factory<SearchAdapterItemMapper> {
  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  public SearchAdapterItemMapper_Factory(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
  }

  @Override
  public SearchAdapterItemMapper get() {
    // A fresh mapper is built on each call; any sharing depends on how the caller scopes this
    // factory.
    return newInstance(errorDrawableCreatorProvider.get());
  }

  public static SearchAdapterItemMapper_Factory create(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    return new SearchAdapterItemMapper_Factory(errorDrawableCreatorProvider);
  }

  /**
   * Static, so a mapper can be built with an explicit creator without going through a provider.
   */
  public static SearchAdapterItemMapper newInstance(ErrorDrawableCreator errorDrawableCreator) {
    return new SearchAdapterItemMapper(errorDrawableCreator);
  }
}
