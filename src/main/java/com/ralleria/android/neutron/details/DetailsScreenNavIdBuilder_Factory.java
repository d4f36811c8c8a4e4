/*
 * Creates DetailsScreenNavIdBuilder objects for the dependency graph from a single PageNameBuilder
 * provider. Unlike the assisted factory factories in this package, get resolves the provider at
 * once and passes the value. Each get call therefore asks the provider for one PageNameBuilder and
 * builds a new DetailsScreenNavIdBuilder.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsScreenNavIdBuilder_Factory implements Factory<DetailsScreenNavIdBuilder> {
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  public DetailsScreenNavIdBuilder_Factory(Provider<PageNameBuilder> pageNameBuilderProvider) {
    this.pageNameBuilderProvider = pageNameBuilderProvider;
  }

  @Override
  public DetailsScreenNavIdBuilder get() {
    return newInstance(pageNameBuilderProvider.get());
  }

  public static DetailsScreenNavIdBuilder_Factory create(
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    return new DetailsScreenNavIdBuilder_Factory(pageNameBuilderProvider);
  }

  public static DetailsScreenNavIdBuilder newInstance(PageNameBuilder pageNameBuilder) {
    return new DetailsScreenNavIdBuilder(pageNameBuilder);
  }
}
