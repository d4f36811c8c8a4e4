/*
 * Provides the two PageViewModelFactory bindings for the details screen, one typed to long-form
 * items and one to short-form items. Each binding builds its factory from two lambdas that take a
 * series item. One lambda builds a season-based delegate with a season selector header. The other
 * builds a simple-page delegate that loads a single link. Both bindings take the same kinds of
 * dependencies: the shared season publisher, the seasons use case, both watched-info use cases and
 * the reporter. They differ only in the paged list factory, collection tab, season filter, session
 * type and which link field they read.
 */
package com.ralleria.android.neutron.details.dagger.module

import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.PageViewModelFactory
import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.session.database.SessionType
import dagger.Module
import dagger.Provides

/**
 * Holds no state of its own. Neither method has a scope annotation, so Dagger calls it again each
 * time its factory type is injected.
 */
@Module
class DetailsActivityRetainedModule {

    /**
     * Each call to createSeasonBasedDelegate calls seasonSelectorViewModelFactory.create again, so
     * every delegate gets its own selector view model, wrapped as a Header adapter item.
     * CollectionTab.Episodes is passed both to the selector and to the delegate, so a change to
     * one must be made in the other as well. The season filter is LONG_FORM and the session type
     * is EPISODE. urlResolver turns a season into its longformLink and falls back to an empty
     * string when that link is null. In the simple-page lambda, pageLink is likewise empty when
     * either links or links.longForm is null. That delegate is given the simple-page watched-info
     * use case, not the series one.
     */
    @Provides
    fun provideLongFormPageViewModelFactory(
        longFormPagedListFactory: LongFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsUseCase,
        fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
        fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
        reporter: DetailsPageReporter
    ): PageViewModelFactory<LongFormItemAdapterItem> =
        PageViewModelFactory(
            createSeasonBasedDelegate = { seriesItem ->
                SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem>(
                    contentItemsPagedListFactory = longFormPagedListFactory,
                    seasonsSharedStatePublisher = sharedStatePublisher,
                    seasonSelectorAdapterItem = PageItemAdapterItem.Header(
                        seasonSelectorViewModelFactory.create(
                            getSeasonsUseCase,
                            CollectionTab.Episodes,
                            seriesItem,
                            SeasonFilter.LONG_FORM
                        )
                    ),
                    collectionTab = CollectionTab.Episodes,
                    seriesItem = seriesItem,
                    fetchSeriesWatchedInfoUseCase = fetchSeriesWatchedInfoUseCase,
                    reporter = reporter,
                    sessionType = SessionType.EPISODE,
                    urlResolver = { season -> season.longformLink.orEmpty() }
                )
            },
            createSimplePageDelegate = { seriesItem ->
                SimplePageViewModelDelegate(
                    pageLink = seriesItem.links?.longForm.orEmpty(),
                    seriesItem = seriesItem,
                    contentItemsPagedListFactory = longFormPagedListFactory,
                    fetchSeriesWatchedInfoUseCase = fetchSimplePageWatchedInfoUseCase
                )
            }
        )

    /**
     * Follows the long-form method step for step with short-form values: CollectionTab.Extras,
     * SeasonFilter.SHORT_FORM, SessionType.CLIP and the shortform link fields. A season with a
     * null shortformLink resolves to an empty string, and so does a series whose links or
     * shortForm is null. The two lambdas reuse the same shortFormPagedListFactory instance, so
     * both delegate kinds build their paged lists through one factory.
     */
    @Provides
    fun provideShortFormPageViewModelFactory(
        shortFormPagedListFactory: ShortFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsUseCase,
        fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
        fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
        reporter: DetailsPageReporter
    ): PageViewModelFactory<ShortFormItemAdapterItem> =
        PageViewModelFactory(
            createSeasonBasedDelegate = { seriesItem ->
                SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem>(
                    contentItemsPagedListFactory = shortFormPagedListFactory,
                    seasonsSharedStatePublisher = sharedStatePublisher,
                    seasonSelectorAdapterItem = PageItemAdapterItem.Header(
                        seasonSelectorViewModelFactory.create(
                            getSeasonsUseCase,
                            CollectionTab.Extras,
                            seriesItem,
                            SeasonFilter.SHORT_FORM
                        )
                    ),
                    collectionTab = CollectionTab.Extras,
                    seriesItem = seriesItem,
                    fetchSeriesWatchedInfoUseCase = fetchSeriesWatchedInfoUseCase,
                    reporter = reporter,
                    sessionType = SessionType.CLIP,
                    urlResolver = { season -> season.shortformLink.orEmpty() }
                )
            },
            createSimplePageDelegate = { seriesItem ->
                SimplePageViewModelDelegate(
                    pageLink = seriesItem.links?.shortForm.orEmpty(),
                    seriesItem = seriesItem,
                    contentItemsPagedListFactory = shortFormPagedListFactory,
                    fetchSeriesWatchedInfoUseCase = fetchSimplePageWatchedInfoUseCase
                )
            }
        )
}
