/*
 * Builds a QuickAccessStrategy.Provider from four strategy factories, one each for episodes,
 * editorial, movie and event content. Each factory comes from its own provider, which is stored at
 * construction and resolved only inside get(). get() then passes all four factories to
 * newInstance. The Provider in each field type is javax.inject.Provider, while
 * QuickAccessStrategy.Provider is the nested type being built, so keep the two apart when editing
 * imports.
 */
package com.ralleria.android.neutron.details.quickaccess;

import com.ralleria.android.neutron.details.quickaccess.editorial.EditorialQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.episodes.EpisodesQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.event.EventQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.movie.MovieQuickAccessStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickAccessStrategy_Provider_Factory implements Factory<QuickAccessStrategy.Provider> {
  /**
   * Each field holds a provider of a nested Factory type of its strategy class, not a strategy.
   * newInstance therefore hands factories, not strategies, to QuickAccessStrategy.Provider.
   */
  private final Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider;

  private final Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider;

  private final Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider;

  private final Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider;

  public QuickAccessStrategy_Provider_Factory(
      Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider) {
    this.episodesQuickAccessStrategyProvider = episodesQuickAccessStrategyProvider;
    this.editorialQuickAccessStrategyProvider = editorialQuickAccessStrategyProvider;
    this.movieQuickAccessStrategyProvider = movieQuickAccessStrategyProvider;
    this.eventQuickAccessStrategyProvider = eventQuickAccessStrategyProvider;
  }

  @Override
  public QuickAccessStrategy.Provider get() {
    // Resolves the four providers left to right in field order and returns a new
    // QuickAccessStrategy.Provider on every call.
    return newInstance(episodesQuickAccessStrategyProvider.get(), editorialQuickAccessStrategyProvider.get(), movieQuickAccessStrategyProvider.get(), eventQuickAccessStrategyProvider.get());
  }

  public static QuickAccessStrategy_Provider_Factory create(
      Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider) {
    return new QuickAccessStrategy_Provider_Factory(episodesQuickAccessStrategyProvider, editorialQuickAccessStrategyProvider, movieQuickAccessStrategyProvider, eventQuickAccessStrategyProvider);
  }

  public static QuickAccessStrategy.Provider newInstance(
      EpisodesQuickAccessStrategy.Factory episodesQuickAccessStrategy,
      EditorialQuickAccessStrategy.Factory editorialQuickAccessStrategy,
      MovieQuickAccessStrategy.Factory movieQuickAccessStrategy,
      EventQuickAccessStrategy.Factory eventQuickAccessStrategy) {
    // The arguments go in the order episodes, editorial, movie, event and are forwarded
    // positionally. No null checks are made here.
    return new QuickAccessStrategy.Provider(episodesQuickAccessStrategy, editorialQuickAccessStrategy, movieQuickAccessStrategy, eventQuickAccessStrategy);
  }
}
