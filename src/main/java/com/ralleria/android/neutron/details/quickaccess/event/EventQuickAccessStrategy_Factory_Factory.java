/*
 * Builds EventQuickAccessStrategy.Factory objects through Dagger's Factory interface. The
 * constructor or create stores six providers, and each get call pulls one value from every
 * provider and hands them to newInstance, which calls the nested Factory's constructor.
 * newInstance can also be called directly with ready values, which skips the providers. No field
 * changes after construction, so one instance can serve repeated get calls.
 */
package com.ralleria.android.neutron.details.quickaccess.event;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemEventUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventQuickAccessStrategy_Factory_Factory implements Factory<EventQuickAccessStrategy.Factory> {
  /**
   * The six provider fields are set once in the constructor and read only by get. Their order
   * matches the parameter order of newInstance.
   */
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider;

  public EventQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider) {
    // Nothing is checked for null here, so a null provider only shows up when get calls it and a
    // NullPointerException is thrown.
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getQuickAccessItemEventUseCaseProvider = getQuickAccessItemEventUseCaseProvider;
  }

  @Override
  public EventQuickAccessStrategy.Factory get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order on
    // every call. Whether repeated calls share dependencies depends on how each provider is bound.
    // The returned Factory is always a new object, because newInstance calls new.
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), getQuickAccessItemEventUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor: it returns a new wrapper holding the same six providers and
   * reads none of them.
   */
  public static EventQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider) {
    return new EventQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, episodeLocalizedSubtitleCreatorProvider, getQuickAccessItemEventUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged, in the same order, to the
   * nested Factory constructor. Null values pass through here without any check.
   */
  public static EventQuickAccessStrategy.Factory newInstance(
      DetailsNavigatorInternal detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      GetQuickAccessItemEventUseCase getQuickAccessItemEventUseCase) {
    return new EventQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, episodeLocalizedSubtitleCreator, getQuickAccessItemEventUseCase);
  }
}
