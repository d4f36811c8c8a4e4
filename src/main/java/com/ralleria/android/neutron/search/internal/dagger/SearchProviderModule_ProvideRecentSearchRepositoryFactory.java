/*
 * Provides the RecentSearchRepository by passing a RecentSearchDao and a CurrentTimeProvider to
 * SearchProviderModule.provideRecentSearchRepository. get() resolves both providers on each call
 * and delegates to the static method, which rejects a null repository.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.commons.utils.CurrentTimeProvider;
import com.ralleria.android.neutron.search.integrationapi.database.dao.RecentSearchDao;
import com.ralleria.android.neutron.search.internal.repository.RecentSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProviderModule_ProvideRecentSearchRepositoryFactory implements Factory<RecentSearchRepository> {
  /**
   * Unlike the other factories in this package, this one draws on SearchProviderModule rather than
   * SearchActivityProviderModule.
   */
  private final SearchProviderModule module;

  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  /**
   * Clock source handed to the repository along with the dao.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  public SearchProviderModule_ProvideRecentSearchRepositoryFactory(SearchProviderModule module,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    this.module = module;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // Dao first, time provider second, matching the module method's parameter order.
    return provideRecentSearchRepository(module, recentSearchDaoProvider.get(), timeProvider.get());
  }

  public static SearchProviderModule_ProvideRecentSearchRepositoryFactory create(
      SearchProviderModule module, Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    return new SearchProviderModule_ProvideRecentSearchRepositoryFactory(module, recentSearchDaoProvider, timeProvider);
  }

  public static RecentSearchRepository provideRecentSearchRepository(SearchProviderModule module,
      RecentSearchDao recentSearchDao, CurrentTimeProvider timeProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideRecentSearchRepository(recentSearchDao, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
