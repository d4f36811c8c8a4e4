/*
 * Supplies a BrandModuleViewModelFactory for a BrandFragment by gathering eight Providers plus the
 * BrandFragmentModule. get() resolves each provider in field order and passes the values to the
 * static provideBrandModuleViewModelFactory. That method constructs the factory from the
 * repository, pagination config, item factory, recycled view pool, navigator, watched-items use
 * case and see-all click reporter. The constructed object goes through a null check before it is
 * returned.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.brand.BrandFragment;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.domain.usecases.FetchWatchedItemsUseCase;
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter;
import com.ralleria.android.neutron.navigation.Navigator;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvideBrandModuleViewModelFactoryFactory implements Factory<BrandModuleViewModelFactory> {
  private final BrandFragmentModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider;

  /**
   * Pool of recycled views handed on to the view model factory; RecyclerViews given the same pool
   * can reuse each other's view holders.
   */
  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Provider of the fragment this graph belongs to; it is resolved on each get() along with the
   * rest.
   */
  private final Provider<BrandFragment> fragmentProvider;

  private final Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider;

  private final Provider<SeeAllClickReporter> seeAllClickReporterProvider;

  /**
   * Both constructor and create() take the providers in one fixed order; reordering parameters of
   * the same type would pass the wrong dependencies without any compile error.
   */
  public BrandFragmentModule_ProvideBrandModuleViewModelFactoryFactory(
      BrandFragmentModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Navigator> navigatorProvider, Provider<BrandFragment> fragmentProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.brandModuleItemFactoryProvider = brandModuleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.watchedItemsUseCaseProvider = watchedItemsUseCaseProvider;
    this.seeAllClickReporterProvider = seeAllClickReporterProvider;
  }

  @Override
  public BrandModuleViewModelFactory get() {
    // All eight providers are resolved on every get(), each producing its value before the static
    // method runs. A provider that throws aborts the whole construction, and nothing partial is
    // returned.
    return provideBrandModuleViewModelFactory(module, repositoryProvider.get(), paginationConfigProvider.get(), brandModuleItemFactoryProvider.get(), recycledViewPoolProvider.get(), navigatorProvider.get(), fragmentProvider.get(), watchedItemsUseCaseProvider.get(), seeAllClickReporterProvider.get());
  }

  public static BrandFragmentModule_ProvideBrandModuleViewModelFactoryFactory create(
      BrandFragmentModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Navigator> navigatorProvider, Provider<BrandFragment> fragmentProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider) {
    return new BrandFragmentModule_ProvideBrandModuleViewModelFactoryFactory(module, repositoryProvider, paginationConfigProvider, brandModuleItemFactoryProvider, recycledViewPoolProvider, navigatorProvider, fragmentProvider, watchedItemsUseCaseProvider, seeAllClickReporterProvider);
  }

  /**
   * Public and static, so a caller holding the resolved values can build the factory without
   * Providers. Each call returns a new BrandModuleViewModelFactory from its constructor.
   */
  public static BrandModuleViewModelFactory provideBrandModuleViewModelFactory(
      BrandFragmentModule instance, StaticEndpointRepository repository,
      NeutronPaginationConfigProvider paginationConfigProvider,
      BrandModuleItemFactory brandModuleItemFactory, RecyclerView.RecycledViewPool recycledViewPool,
      Navigator navigator, BrandFragment fragment,
      FetchWatchedItemsUseCase watchedItemsUseCase, SeeAllClickReporter seeAllClickReporter) {
    // Built from its one constructor, as the activity's binding (SeeAllActivityModule) builds it.
    return Preconditions.checkNotNull(new BrandModuleViewModelFactory(repository, paginationConfigProvider, brandModuleItemFactory, recycledViewPool, navigator, watchedItemsUseCase, seeAllClickReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
