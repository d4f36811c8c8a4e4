/*
 * Supplies a SearchAdapterItemMapper built from an ErrorDrawableCreator by a direct constructor
 * call. The search view model delegate factory and the remote data source factory both take this
 * mapper as a dependency.
 */
package com.ralleria.android.neutron.search.internal.data;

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
    // Resolves the ErrorDrawableCreator and builds a new mapper on every call.
    return new SearchAdapterItemMapper(errorDrawableCreatorProvider.get());
  }

  public static SearchAdapterItemMapper_Factory create(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    return new SearchAdapterItemMapper_Factory(errorDrawableCreatorProvider);
  }

  public static SearchAdapterItemMapper newInstance(ErrorDrawableCreator errorDrawableCreator) {
    return new SearchAdapterItemMapper(errorDrawableCreator);
  }
}
