/*
 * Builds EpisodesQuickAccessStrategy.Factory objects from six dependencies. Four are the same ones
 * the editorial strategy factory takes: the navigator, reporter, navigation-id builder and
 * lock-display use case. The other two are an episode subtitle text creator and the episode
 * quick-access item use case. One Provider is kept per dependency, and get() resolves all six and
 * passes them through newInstance to the Factory constructor. create wraps the constructor, and
 * newInstance serves callers that already hold resolved instances.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetQuickAccessItemEpisodeUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesQuickAccessStrategy_Factory_Factory implements Factory<EpisodesQuickAccessStrategy.Factory> {
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * The field and the create parameter are named episodeLocalizedSubtitleCreatorProvider, while
   * newInstance names the value episodeLocalizedSubtitleTextCreator. Both refer to the same
   * EpisodeLocalizedSubtitleTextCreator dependency, which is fifth in every argument list.
   */
  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider;

  public EpisodesQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getQuickAccessItemEpisodeUseCaseProvider = getQuickAccessItemEpisodeUseCaseProvider;
  }

  /**
   * Resolves all six Providers left to right on every call and returns a new Factory each time, so
   * whether dependencies are shared between calls rests entirely on the Providers. Any Provider
   * that is null or throws stops construction before the Factory constructor runs.
   */
  @Override
  public EpisodesQuickAccessStrategy.Factory get() {
    return newInstance(
        detailsNavigatorProvider.get(),
        detailsReporterProvider.get(),
        detailsScreenNavIdBuilderProvider.get(),
        shouldDisplayLockUseCaseProvider.get(),
        episodeLocalizedSubtitleCreatorProvider.get(),
        getQuickAccessItemEpisodeUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the six Providers must be given in the order that the
   * constructor and newInstance use.
   */
  public static EpisodesQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider) {
    return new EpisodesQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, episodeLocalizedSubtitleCreatorProvider, getQuickAccessItemEpisodeUseCaseProvider);
  }

  /**
   * Values are passed positionally, so the argument order here must match the
   * EpisodesQuickAccessStrategy.Factory constructor. Adding a dependency means changing the
   * fields, the constructor, create, get() and this method together.
   */
  public static EpisodesQuickAccessStrategy.Factory newInstance(
      DetailsNavigatorInternal detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleTextCreator,
      GetQuickAccessItemEpisodeUseCase getQuickAccessItemEpisodeUseCase) {
    return new EpisodesQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, episodeLocalizedSubtitleTextCreator, getQuickAccessItemEpisodeUseCase);
  }
}
