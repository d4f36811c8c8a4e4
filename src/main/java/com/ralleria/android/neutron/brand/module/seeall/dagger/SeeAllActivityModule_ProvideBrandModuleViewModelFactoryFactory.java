/*
 * Exposes SeeAllActivityModule's BrandModuleViewModelFactory binding to Dagger. It holds the
 * module instance plus seven providers: an endpoint repository, pagination config, a
 * BrandModuleItemFactory, a RecyclerView.RecycledViewPool, a navigator, a watched-items use case
 * and a see-all click reporter. get resolves all seven in that order and passes them, with the
 * module, to the static provide method. That method delegates to the module and rejects a null
 * result.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.recyclerview.widget.RecyclerView;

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

public final class SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory implements Factory<BrandModuleViewModelFactory> {
  private final SeeAllActivityModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider;

  private final Provider<SeeAllClickReporter> seeAllClickReporterProvider;

  /**
   * Only stores references and calls no provider. The factory can therefore be assembled before
   * any of these dependencies exist.
   */
  public SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory(SeeAllActivityModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider, Provider<Navigator> navigatorProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.brandModuleItemFactoryProvider = brandModuleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.navigatorProvider = navigatorProvider;
    this.watchedItemsUseCaseProvider = watchedItemsUseCaseProvider;
    this.seeAllClickReporterProvider = seeAllClickReporterProvider;
  }

  @Override
  public BrandModuleViewModelFactory get() {
    // Every call pulls values from all seven providers again. Whether two results share a
    // RecycledViewPool, item factory or repository is decided by those providers' scoping, not
    // here. A provider that throws aborts the call before the module is reached.
    return provideBrandModuleViewModelFactory(module, repositoryProvider.get(), paginationConfigProvider.get(), brandModuleItemFactoryProvider.get(), recycledViewPoolProvider.get(), navigatorProvider.get(), watchedItemsUseCaseProvider.get(), seeAllClickReporterProvider.get());
  }

  public static SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory create(
      SeeAllActivityModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider, Provider<Navigator> navigatorProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider) {
    return new SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory(module, repositoryProvider, paginationConfigProvider, brandModuleItemFactoryProvider, recycledViewPoolProvider, navigatorProvider, watchedItemsUseCaseProvider, seeAllClickReporterProvider);
  }

  /**
   * Forwards the seven dependencies to the module method in the same order. A null return becomes
   * a NullPointerException with the quoted message, so code receiving the factory never has to
   * check for null.
   */
  public static BrandModuleViewModelFactory provideBrandModuleViewModelFactory(
      SeeAllActivityModule instance, StaticEndpointRepository repository,
      NeutronPaginationConfigProvider paginationConfigProvider,
      BrandModuleItemFactory brandModuleItemFactory, RecyclerView.RecycledViewPool recycledViewPool,
      Navigator navigator, FetchWatchedItemsUseCase watchedItemsUseCase,
      SeeAllClickReporter seeAllClickReporter) {
    return Preconditions.checkNotNull(instance.provideBrandModuleViewModelFactory(repository, paginationConfigProvider, brandModuleItemFactory, recycledViewPool, navigator, watchedItemsUseCase, seeAllClickReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
