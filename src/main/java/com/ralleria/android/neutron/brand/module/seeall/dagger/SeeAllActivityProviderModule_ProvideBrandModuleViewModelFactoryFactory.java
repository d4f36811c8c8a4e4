/*
 * Assembles the BrandModuleViewModelFactory for the see-all screen from eight dependencies: an
 * endpoint repository, a pagination config provider, an item factory, a RecycledViewPool, a
 * navigator, the SeeAllActivity, a watched-items use case and a click reporter. Each is held as a
 * Provider, so nothing is resolved when the wrapper is created. get() resolves all eight in one
 * pass and forwards them, together with the module, to the static
 * provideBrandModuleViewModelFactory, which calls
 * SeeAllActivityProviderModule.provideBrandModuleViewModelFactory and rejects a null result.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;

import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.domain.usecases.FetchWatchedItemsUseCase;
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter;
import com.ralleria.android.neutron.navigation.Navigator;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideBrandModuleViewModelFactoryFactory implements Factory<BrandModuleViewModelFactory> {
  private final SeeAllActivityProviderModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider;

  private final Provider<RecycledViewPool> recycledViewPoolProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SeeAllActivity> activityProvider;

  private final Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider;

  private final Provider<SeeAllClickReporter> seeAllClickReporterProvider;

  // Only stores the module and the eight Providers; no Provider is called here, so building this
  // factory never forces any dependency, including the activity, to be created.
  public SeeAllActivityProviderModule_ProvideBrandModuleViewModelFactoryFactory(
      SeeAllActivityProviderModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecycledViewPool> recycledViewPoolProvider, Provider<Navigator> navigatorProvider,
      Provider<SeeAllActivity> activityProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.brandModuleItemFactoryProvider = brandModuleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
    this.watchedItemsUseCaseProvider = watchedItemsUseCaseProvider;
    this.seeAllClickReporterProvider = seeAllClickReporterProvider;
  }

  @Override
  public BrandModuleViewModelFactory get() {
    // Every dependency is resolved again on each call, in the order listed, before the module is
    // invoked; since nothing is cached, two get() calls run the module method twice.
    return provideBrandModuleViewModelFactory(module, repositoryProvider.get(), paginationConfigProvider.get(), brandModuleItemFactoryProvider.get(), recycledViewPoolProvider.get(), navigatorProvider.get(), activityProvider.get(), watchedItemsUseCaseProvider.get(), seeAllClickReporterProvider.get());
  }

  // Static alternative to the constructor with the same parameters in the same order; unlike the
  // input-free factories that reuse one instance, it builds a new wrapper on every call.
  public static SeeAllActivityProviderModule_ProvideBrandModuleViewModelFactoryFactory create(
      SeeAllActivityProviderModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecycledViewPool> recycledViewPoolProvider, Provider<Navigator> navigatorProvider,
      Provider<SeeAllActivity> activityProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider) {
    return new SeeAllActivityProviderModule_ProvideBrandModuleViewModelFactoryFactory(module, repositoryProvider, paginationConfigProvider, brandModuleItemFactoryProvider, recycledViewPoolProvider, navigatorProvider, activityProvider, watchedItemsUseCaseProvider, seeAllClickReporterProvider);
  }

  // Lets callers that already hold resolved values bypass the Providers; the module decides how
  // the eight values are combined, and a null result raises NullPointerException with the message
  // below.
  public static BrandModuleViewModelFactory provideBrandModuleViewModelFactory(
      SeeAllActivityProviderModule module, StaticEndpointRepository repository,
      NeutronPaginationConfigProvider paginationConfigProvider,
      BrandModuleItemFactory brandModuleItemFactory, RecycledViewPool recycledViewPool,
      Navigator navigator, SeeAllActivity activity, FetchWatchedItemsUseCase watchedItemsUseCase,
      SeeAllClickReporter seeAllClickReporter) {
    return Preconditions.checkNotNull(module.provideBrandModuleViewModelFactory(repository, paginationConfigProvider, brandModuleItemFactory, recycledViewPool, navigator, activity, watchedItemsUseCase, seeAllClickReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
