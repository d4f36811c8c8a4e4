/*
 * Supplies EpisodesQuickAccessStrategy instances to Dagger from seven held providers, one per
 * argument of the strategy constructor. The constructor and create only store the providers. get()
 * resolves them with one call each and passes the values to newInstance, which invokes the
 * strategy constructor. Nothing is cached here, so every get() yields a new strategy. Whether the
 * dependencies are shared depends on how each provider was bound.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetQuickAccessItemEpisodeUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesQuickAccessStrategy_Factory implements Factory<EpisodesQuickAccessStrategy> {
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * Typed SeriesItem; its value when get() runs becomes the model the new strategy is built for.
   */
  private final Provider<SeriesItem> modelProvider;

  /**
   * This is the one dependency this factory has that the editorial and movie factories lack. It
   * sits sixth in every argument list, just before the episode use case provider.
   */
  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider;

  public EpisodesQuickAccessStrategy_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider, Provider<SeriesItem> modelProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.modelProvider = modelProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getQuickAccessItemEpisodeUseCaseProvider = getQuickAccessItemEpisodeUseCaseProvider;
  }

  @Override
  public EpisodesQuickAccessStrategy get() {
    // The seven provider calls run left to right, so a provider that throws stops construction
    // before later providers are touched. The seven parameter types are distinct, so a swapped
    // argument fails to compile rather than sending a value to the wrong place.
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), modelProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), getQuickAccessItemEpisodeUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It forwards positionally, so its parameter
   * order must stay identical to the constructor's.
   */
  public static EpisodesQuickAccessStrategy_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider, Provider<SeriesItem> modelProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider) {
    return new EpisodesQuickAccessStrategy_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, modelProvider, episodeLocalizedSubtitleCreatorProvider, getQuickAccessItemEpisodeUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven dependencies; it bypasses the
   * providers and forwards the values positionally to the strategy constructor.
   */
  public static EpisodesQuickAccessStrategy newInstance(
      DetailsNavigatorInternal detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase, SeriesItem model,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      GetQuickAccessItemEpisodeUseCase getQuickAccessItemEpisodeUseCase) {
    return new EpisodesQuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, model, episodeLocalizedSubtitleCreator, getQuickAccessItemEpisodeUseCase);
  }
}
