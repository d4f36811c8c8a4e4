/*
 * Supplies a RecentSearchRepository by passing a RecentSearchDao and a CurrentTimeProvider to
 * SearchProviderModule.provideRecentSearchRepository. The constructor stores the providers without
 * resolving them. Each get() fetches the DAO and then the time source and passes them through the
 * static helper, which other code can also call directly with values it already has.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao;
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProviderModule_ProvideRecentSearchRepositoryFactory implements Factory<RecentSearchRepository> {
  private final SearchProviderModule module;

  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  /**
   * This source of the current time is passed to the repository unchanged; this class never reads
   * the time itself.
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
    // Both providers are queried on every call, so whether the DAO or the repository is shared
    // depends on how they are scoped, not on this class.
    return provideRecentSearchRepository(module, recentSearchDaoProvider.get(), timeProvider.get());
  }

  public static SearchProviderModule_ProvideRecentSearchRepositoryFactory create(
      SearchProviderModule module, Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    return new SearchProviderModule_ProvideRecentSearchRepositoryFactory(module, recentSearchDaoProvider, timeProvider);
  }

  public static RecentSearchRepository provideRecentSearchRepository(SearchProviderModule instance,
      RecentSearchDao recentSearchDao, CurrentTimeProvider timeProvider) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecentSearchRepository(recentSearchDao, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
