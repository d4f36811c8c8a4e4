/*
 * Wires a SimplePagePagedListFactory for Dagger from seven providers: pagination config,
 * GetSimplePageItemsUseCase, SimplePageItemDependencies, MapUniversalItemsFeedUseCase,
 * SimplePageItemModelFactory, ShouldDisplayLockUseCase and PageNameBuilder. Four of these inputs
 * are types whose factories appear in this same package. The constructor and create only store the
 * providers. Each get call resolves all seven in field order and forwards them through newInstance
 * to the SimplePagePagedListFactory constructor.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePagePagedListFactory_Factory implements Factory<SimplePagePagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider;

  private final Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider;

  private final Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider;

  private final Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider;

  /**
   * Both paged-list factories in this package take a ShouldDisplayLockUseCase: here it is the
   * sixth argument, and in ShortFormPagedListFactory_Factory it is the fourth.
   */
  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * Only the simple-page list takes a PageNameBuilder, while the short-form list takes a
   * DetailsScreenNavIdBuilder in its last slot instead.
   */
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  public SimplePagePagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider,
      Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider,
      Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider,
      Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    this.paginationConfigProvider = paginationConfigProvider;
    this.getSimplePageItemsUseCaseProvider = getSimplePageItemsUseCaseProvider;
    this.simplePageItemDependenciesProvider = simplePageItemDependenciesProvider;
    this.mapUniversalItemsFeedUseCaseProvider = mapUniversalItemsFeedUseCaseProvider;
    this.simplePageItemModelFactoryProvider = simplePageItemModelFactoryProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.pageNameBuilderProvider = pageNameBuilderProvider;
  }

  @Override
  public SimplePagePagedListFactory get() {
    // Every call builds a new SimplePagePagedListFactory and asks each of the seven providers
    // once.
    return newInstance(paginationConfigProvider.get(), getSimplePageItemsUseCaseProvider.get(), simplePageItemDependenciesProvider.get(), mapUniversalItemsFeedUseCaseProvider.get(), simplePageItemModelFactoryProvider.get(), shouldDisplayLockUseCaseProvider.get(), pageNameBuilderProvider.get());
  }

  public static SimplePagePagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider,
      Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider,
      Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider,
      Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    return new SimplePagePagedListFactory_Factory(paginationConfigProvider, getSimplePageItemsUseCaseProvider, simplePageItemDependenciesProvider, mapUniversalItemsFeedUseCaseProvider, simplePageItemModelFactoryProvider, shouldDisplayLockUseCaseProvider, pageNameBuilderProvider);
  }

  /**
   * The values go to the SimplePagePagedListFactory constructor by position. Because each
   * parameter has a distinct type, a mismatch there fails to compile rather than sending a value
   * to the wrong slot.
   */
  public static SimplePagePagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      GetSimplePageItemsUseCase getSimplePageItemsUseCase,
      SimplePageItemDependencies simplePageItemDependencies,
      MapUniversalItemsFeedUseCase mapUniversalItemsFeedUseCase,
      SimplePageItemModelFactory simplePageItemModelFactory,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase, PageNameBuilder pageNameBuilder) {
    return new SimplePagePagedListFactory(paginationConfigProvider, getSimplePageItemsUseCase, simplePageItemDependencies, mapUniversalItemsFeedUseCase, simplePageItemModelFactory, shouldDisplayLockUseCase, pageNameBuilder);
  }
}
